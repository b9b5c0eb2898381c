/*
 * Checks GUIButton as a host would run it. Stubs built from dynamic proxies hand the applet a code
 * base, parameters and an image loader. Each press of its button must then show a GUIWindow_5
 * titled from WINDOWTITLE and sized from WINDOWWIDTH, with images loaded from the code base. After
 * Exit disposes that window, a second press must bring back the same window object under a new
 * title.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.MediaTracker;
import java.awt.MenuItem;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** Drives GUIButton as its host does: init, start, then presses of its button. */
@SuppressWarnings("removal")
public class GUIButtonTest {
  /**
   * WINDOWHEIGHT holds no number here, and the test expects the height then to equal the window's
   * preferred height.
   */
  Map<String, String> parameters = Map.of("WINDOWTITLE", "Host", "WINDOWWIDTH", "900", "WINDOWHEIGHT", "tall");

  @After
  public void stop() throws Exception {
    EventQueue.invokeAndWait(() -> {
      for (Frame f : Frame.getFrames()) f.dispose();
    });
  }

  @Test
  public void eachPressShowsTheSameWindowRetitledAndEnlarged() throws Exception {
    URL codeBase = GUIButton.class.getProtectionDomain().getCodeSource().getLocation();
    // Only getImage is answered; every other context method returns null.
    AppletContext context = proxy(AppletContext.class, (m, args) ->
        m.equals("getImage") ? Toolkit.getDefaultToolkit().getImage((URL) args[0]) : null);
    // Code base, parameters and context are told apart by method name alone; anything else yields
    // null.
    AppletStub stub = proxy(AppletStub.class, (m, args) ->
        m.equals("getCodeBase") ? codeBase
        : m.equals("getParameter") ? parameters.get(args[0])
        : m.equals("getAppletContext") ? context : null);
    GUIButton applet = new GUIButton();
    applet.setStub(stub);
    applet.init();
    applet.start();

    GUIWindow_5Test.press(applet.button);
    GUIWindow_5 w = shown("Host");
    assertTrue(w.inAnApplet);
    assertEquals(900, w.size().width);
    assertEquals(w.preferredSize().height, w.size().height);
    // The images come from the code base.
    MediaTracker tracker = new MediaTracker(w);
    tracker.addImage(w.imagearray[0], 0);
    tracker.waitForAll(5000);
    assertEquals(55, w.imagearray[0].getWidth(null));

    // Exit disposes the window; the next press brings the same one back.
    MenuItem exit = w.getMenuBar().getMenu(0).getItem(2);
    EventQueue.invokeAndWait(() -> exit.dispatchEvent(new ActionEvent(exit, ActionEvent.ACTION_PERFORMED, "Exit")));
    assertFalse(w.isDisplayable());
    GUIWindow_5Test.press(applet.button);
    assertEquals(w, shown("Host: 2"));
  }

  interface Answer {
    Object of(String method, Object[] args);
  }

  /**
   * Every call on the proxy goes to the answer by method name only, so overloads with different
   * parameters share one answer.
   */
  static <T> T proxy(Class<T> type, Answer answer) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (p, m, args) -> answer.of(m.getName(), args)));
  }

  /**
   * Polls up to 100 times, 50 ms apart, about five seconds, since the window may become showing
   * only after the press returns.
   */
  static GUIWindow_5 shown(String title) throws Exception {
    for (int i = 0; i < 100; i++) {
      for (Frame f : Frame.getFrames())
        if (f instanceof GUIWindow_5 && f.isShowing() && f.getTitle().equals(title)) return (GUIWindow_5) f;
      Thread.sleep(50);
    }
    throw new AssertionError("no window titled " + title);
  }
}

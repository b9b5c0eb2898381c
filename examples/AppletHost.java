/*
 * Stands in for the applet's host. A browser or an applet viewer would load GUIButton from a web
 * page, hand it its parameters and code base, and call init() and start(); this does the same in
 * a plain Frame, and no more. The code base is the folder GUIButton was loaded from, which holds
 * the dropt*.gif images too. Applet parameters are given as NAME=value arguments.
 *
 * From the project's root, after the build:
 *   java -cp target/classes examples/AppletHost.java WINDOWTITLE=Smoothing WINDOWWIDTH=900
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

@SuppressWarnings({"removal", "deprecation"})
public class AppletHost implements AppletStub, AppletContext {
  Properties parameters = new Properties();
  Applet applet = new GUIButton();

  public static void main(String[] args) {
    AppletHost host = new AppletHost();
    for (String arg : args) {
      int eq = arg.indexOf('=');
      if (eq > 0) host.parameters.setProperty(arg.substring(0, eq), arg.substring(eq + 1));
    }
    Frame frame = new Frame("GUIButton") {
      public boolean handleEvent(Event e) {
        if (e.id == Event.WINDOW_DESTROY) System.exit(0);
        return super.handleEvent(e);
      }
    };
    host.applet.setStub(host);
    host.applet.init();
    frame.add("Center", host.applet);
    frame.resize(400, 100);
    frame.show();
    host.applet.start();
  }

  // AppletStub

  public boolean isActive() { return true; }
  public URL getDocumentBase() { return getCodeBase(); }
  public URL getCodeBase() { return GUIButton.class.getProtectionDomain().getCodeSource().getLocation(); }
  public String getParameter(String name) { return parameters.getProperty(name); }
  public AppletContext getAppletContext() { return this; }
  public void appletResize(int width, int height) {}

  // AppletContext: only getImage is used by GUIButton; the rest answer as an empty page would.

  public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
  public AudioClip getAudioClip(URL url) { return null; }
  public Applet getApplet(String name) { return null; }
  public Enumeration<Applet> getApplets() { return Collections.enumeration(Collections.singletonList(applet)); }
  public void showDocument(URL url) {}
  public void showDocument(URL url, String target) {}
  public void showStatus(String status) { System.out.println(status); }
  public void setStream(String key, InputStream stream) {}
  public InputStream getStream(String key) { return null; }
  public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}

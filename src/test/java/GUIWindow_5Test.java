/*
 * Tests the standalone smoothing window end to end. Each test resets the static Animation state,
 * starts the program through main() and finds the displayable GUIWindow_5 it made. Afterwards it
 * stops the animation thread and disposes every frame. Input arrives as synthetic mouse, key,
 * action, adjustment and item events, dispatched on the AWT event thread through edt(). Results
 * are read back from the window's public fields and status texts, and the polygon tests trace
 * Mid-Point rounds on a 100-pixel square, each round replacing the vertices by their edge
 * midpoints.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.MediaTracker;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Scrollbar;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the window that main() builds through the events AWT delivers to it. Needs a display
 * (Xvfb) and runs with the folder that holds the dropt*.gif images as working directory.
 */
public class GUIWindow_5Test {
  /**
   * Corners of a 100-pixel square in click order; its first Mid-Point round gives (60,10),
   * (110,60), (60,110), (10,60).
   */
  static final int[][] SQUARE = {{10, 10}, {110, 10}, {110, 110}, {10, 110}};
  GUIWindow_5 w;

  @Before
  public void start() {
    // last_i and choice are static, so without this reset a previous test's iteration count and
    // algorithm would carry over.
    Animation.last_i = 0;
    Animation.choice = 1;
    GUIWindow_5.main(new String[0]);
    // Frame.getFrames still lists windows disposed by earlier tests, so only a displayable one is
    // taken.
    for (Frame f : Frame.getFrames())
      if (f instanceof GUIWindow_5 && f.isDisplayable()) w = (GUIWindow_5) f;
    assertNotNull(w);
  }

  @After
  public void stop() throws Exception {
    // The animation thread is asked to stop and joined first, so no run from this test is still
    // going when the next one starts.
    w.animation.stopflag = true;
    w.animation.join(5000);
    edt(() -> {
      for (Frame f : Frame.getFrames()) f.dispose();
    });
  }

  @Test
  public void startShowsTheWholeWindow() throws Exception {
    assertEquals("Mid-Point Smoothing Algorithm", w.getTitle());
    assertFalse(w.inAnApplet);
    MenuBar bar = w.getMenuBar();
    String menus = "";
    for (int i = 0; i < bar.getMenuCount(); i++) menus += bar.getMenu(i).getLabel() + " ";
    assertEquals("File Zoom Color Examples Help ", menus);
    for (String b : new String[] {"Run", "Stop", "Step", "New"}) assertTrue(find(Button.class, b).isShowing());
    assertTrue(find(Label.class, "Speed: 100%").isShowing());
    assertTrue(find(Label.class, "Iterations: 1").isShowing());
    Choice algo = find(Choice.class, null);
    assertEquals("Mid-Point", algo.getItem(0));
    assertEquals("Dual-Point", algo.getItem(1));
    assertTrue(w.imagesmallcanvas.isShowing());
    assertTrue(w.canvasobject.isShowing());
    // The status strip's images are the placeholder GIFs, found beside the classes.
    MediaTracker tracker = new MediaTracker(w);
    // All 20 strip images are registered, and the tracker waits up to five seconds for them before
    // errors are checked.
    for (int i = 0; i < 20; i++) tracker.addImage(w.imagesmallcanvas.image[i], i);
    tracker.waitForAll(5000);
    assertFalse(tracker.isErrorAny());
    assertEquals(55, w.imagesmallcanvas.image[19].getWidth(null));
  }

  @Test
  public void clicksDrawAndRightClickClosesThePolygon() throws Exception {
    for (int[] p : SQUARE) click(p[0], p[1], InputEvent.BUTTON1_MASK);
    // A mouse move reports the pointer position in the third status text.
    edt(() -> w.canvasobject.dispatchEvent(mouse(MouseEvent.MOUSE_MOVED, 70, 80, 0)));
    assertEquals("(70,80)", w.imagesmallcanvas.status3_text);
    // The right click closes the polygon without adding (300,300), as the point list afterwards
    // shows.
    click(300, 300, InputEvent.BUTTON3_MASK);
    assertTrue(w.canvasobject.keydownflag);
    assertEquals("Polygon size: 4", w.imagesmallcanvas.status2_text);
    assertPoints(w.canvasobject.temp_polygon, SQUARE);
  }

  @Test
  public void closeNeedsThreeVerticesAndAnyKeyCloses() throws Exception {
    // With two vertices neither the right click nor the key press closes the polygon.
    click(10, 10, InputEvent.BUTTON1_MASK);
    click(50, 10, InputEvent.BUTTON1_MASK);
    click(300, 300, InputEvent.BUTTON3_MASK);
    key();
    assertFalse(w.canvasobject.keydownflag);
    assertEquals(2, w.canvasobject.polygon.size());
    // A third vertex is enough for the key press to close it.
    click(30, 40, InputEvent.BUTTON1_MASK);
    key();
    assertTrue(w.canvasobject.keydownflag);
    assertEquals("Polygon size: 3", w.imagesmallcanvas.status2_text);
  }

  @Test
  public void runAppliesMidPointForTheIterationsValue() throws Exception {
    draw(SQUARE);
    // Three rounds: the first gives the square's edge midpoints, the second (85,35), (85,85),
    // (35,85), (35,35), and the third the midpoints of those.
    scroll(w.iterations, 3);
    press("Run");
    // Run works on the animation thread, so the test joins it before reading the result.
    w.animation.join(5000);
    assertEquals("Iteration: 3", w.imagesmallcanvas.status3_text);
    // The closing edge (10,110)-(10,10) gives (10,60) in the first round.
    assertPoints(w.canvasobject.temp_polygon, new int[][] {{85, 60}, {60, 85}, {35, 60}, {60, 35}});
  }

  @Test
  public void stopEndsTheRunAndRunContinuesFromThere() throws Exception {
    draw(SQUARE);
    // A low speed leaves time for Stop to arrive before all five rounds are done; waiting for
    // last_i to reach 1 makes sure one round has finished.
    scroll(w.speed, 1);
    scroll(w.iterations, 5);
    press("Run");
    waitFor(() -> Animation.last_i >= 1);
    press("Stop");
    w.animation.join(5000);
    int stopped = Animation.last_i;
    assertTrue(stopped >= 1 && stopped < 5);
    assertEquals("Iteration: " + stopped, w.imagesmallcanvas.status3_text);
    scroll(w.speed, 95);
    press("Run");
    w.animation.join(5000);
    // Rounds four and five halve coordinate sums with truncation, e.g. (72,72) and (47,72) give
    // (59,72), as 119 / 2 is 59.
    assertEquals("Iteration: 5", w.imagesmallcanvas.status3_text);
    // Five rounds in all, not five more.
    assertPoints(w.canvasobject.temp_polygon, new int[][] {{59, 72}, {47, 59}, {59, 47}, {72, 59}});
  }

  @Test
  public void stepNeedsAPolygonAppliesOneRoundAndWraps() throws Exception {
    // Without a polygon, Step only reports the error in red.
    press("Step");
    assertEquals("Input polygon first!", w.imagesmallcanvas.status2_text);
    assertEquals(Color.red, w.imagesmallcanvas.color2);
    draw(SQUARE);
    press("Step");
    assertEquals("Iteration: 1", w.imagesmallcanvas.status3_text);
    assertPoints(w.canvasobject.temp_polygon, new int[][] {{60, 10}, {110, 60}, {60, 110}, {10, 60}});
    // With Iterations at 1 the count wraps to 0 before the next round.
    press("Step");
    assertEquals("Iteration: 1", w.imagesmallcanvas.status3_text);
    assertPoints(w.canvasobject.temp_polygon, new int[][] {{85, 35}, {85, 85}, {35, 85}, {35, 35}});
  }

  @Test
  public void newButtonAndFileNewClearThePolygon() throws Exception {
    // The same checks run for the New button and for File > New, each after a draw and a step so
    // there is state to clear.
    for (Runnable clear : new Runnable[] {() -> press("New"), () -> menu("New")}) {
      draw(SQUARE);
      press("Step");
      clear.run();
      assertEquals(null, w.canvasobject.polygon);
      assertFalse(w.canvasobject.keydownflag);
      assertEquals(0, Animation.last_i);
      assertEquals(" ", w.imagesmallcanvas.status2_text);
      assertTrue(w.imagesmallcanvas.status1_text.startsWith("Click on vertices"));
    }
  }

  @Test
  public void scrollbarsUpdateTheLabelsAndTheAnimation() throws Exception {
    // Each scrollbar must update its own label and the matching private field of the animation,
    // read through reflection.
    scroll(w.speed, 40);
    scroll(w.iterations, 7);
    assertEquals("Speed: 40%", w.speed_label.getText());
    assertEquals("Iterations: 7", w.iterations_label.getText());
    assertEquals(40, field("speed"));
    assertEquals(7, field("iterations"));
  }

  @Test
  public void dualPointDoublesTheVerticesAndRejectsTooBigPolygons() throws Exception {
    // An 8-pixel square: Dual-Point puts two points on each edge, at a quarter and three quarters
    // of its length, so (0,0)-(8,0) gives (2,0) and (6,0).
    draw(new int[][] {{0, 0}, {8, 0}, {8, 8}, {0, 8}});
    choose("Dual-Point");
    // Dual-Point disables Run and Stop; choosing Mid-Point again re-enables them and sets
    // Animation.choice to 1.
    assertFalse(w.run_button.isEnabled());
    assertFalse(w.stop_button.isEnabled());
    press("Step");
    assertEquals("Polygon size: 8", w.imagesmallcanvas.status2_text);
    assertPoints(w.canvasobject.temp_polygon,
        new int[][] {{2, 0}, {6, 0}, {8, 2}, {8, 6}, {6, 8}, {2, 8}, {0, 6}, {0, 2}});
    choose("Mid-Point");
    assertTrue(w.run_button.isEnabled());
    assertTrue(w.stop_button.isEnabled());
    assertEquals(1, Animation.choice);

    press("New");
    choose("Dual-Point");
    // 501 vertices with x from 0 to 500 and y equal to i % 7, as i / 600 is 0 for every i here;
    // Step must refuse it and leave all 501 vertices.
    int[][] big = new int[501][];
    for (int i = 0; i < big.length; i++) big[i] = new int[] {i % 600, i / 600 + i % 7};
    draw(big);
    press("Step");
    assertEquals("Polygon is too big!", w.imagesmallcanvas.status3_text);
    assertEquals(501, w.canvasobject.temp_polygon.size());
  }

  @Test
  public void zoomFitsOneAxisAndRejectsAFlatShape() throws Exception {
    // A triangle spanning x 100 to 200 and y 100 to 300; x-Direction stretches only x to the
    // canvas width less a 5-pixel margin, and y-Direction then does the same for y.
    draw(new int[][] {{100, 100}, {200, 100}, {150, 300}});
    int width = w.canvasobject.size().width, height = w.canvasobject.size().height;
    menu("x-Direction");
    assertBounds(w.canvasobject.polygon, 5, width - 5, 100, 300);
    menu("y-Direction");
    assertBounds(w.canvasobject.polygon, 5, width - 5, 5, height - 5);

    press("New");
    // All three points share y = 50, so the shape has no height; Both must reject it and leave the
    // vertices as drawn.
    draw(new int[][] {{10, 50}, {100, 50}, {200, 50}});
    menu("Both");
    assertEquals("Shape too small!", w.imagesmallcanvas.status3_text);
    assertBounds(w.canvasobject.polygon, 10, 200, 50, 50);
  }

  @Test
  public void colorMenuColoursTheSmoothedPolygon() throws Exception {
    menu("RED");
    // The colour is read from a pixel of a test line, which is expected in the brighter shade of
    // the chosen colour.
    assertEquals(Color.red.brighter().getRGB(), drawnColour());
    menu("B/W");
    assertEquals(Color.black.brighter().getRGB(), drawnColour());
    // CYCLE THRU moves to the next of the nine colours on every drawing: GRAY follows B/W.
    menu("CYCLE THRU");
    int[] drawn = new int[2];
    // On the event thread, so that no repaint moves the cycle in between.
    edt(() -> {
      // Setting the cycle index to 0 fixes which colour this drawing takes.
      w.canvasobject.last_color = 0;
      drawn[0] = drawnColour();
      // With all cleared, the colour comes from the name instead of the cycle.
      w.canvasobject.all = false;
      w.canvasobject.color = "PURPLE";
      drawn[1] = drawnColour();
    });
    assertEquals(Color.gray.brighter().getRGB(), drawn[0]);
    // A name that is not in the table falls back to blue.
    assertEquals(Color.blue.brighter().getRGB(), drawn[1]);
  }

  @Test
  public void examplesLoadAndFitTheCanvas() throws Exception {
    // Each example must load as a closed polygon with its listed vertex count and fit inside the
    // 5-pixel margin.
    String[] names = {"Golden Mean", "Star", "Noisy 'E'", "Attneave"};
    int[] sizes = {5, 5, 108, 41};
    int width = w.canvasobject.size().width, height = w.canvasobject.size().height;
    for (int i = 0; i < names.length; i++) {
      menu(names[i]);
      assertTrue(w.canvasobject.keydownflag);
      assertEquals(sizes[i], w.canvasobject.temp_polygon.size());
      assertBounds(w.canvasobject.temp_polygon, 5, width - 5, 5, height - 5);
    }
  }

  @Test
  public void contentsShowsEachTopicAndCloses() throws Exception {
    menu("Contents");
    MainDialogOptions help = owned(MainDialogOptions.class);
    assertTrue(help.isShowing());
    String[] topics = {"File", "Zoom", "Color", "Examples", "Run", "Stop", "Step", "New", "Speed",
        "Iterations", "Algorithm"};
    // Each topic button must set option_text to its 1-based position in this list, File being 1.
    for (int i = 0; i < topics.length; i++) {
      press(find(help, Button.class, " " + topics[i] + " "));
      assertEquals(i + 1, help.areaobjectoptions.option_text);
    }
    press(find(help, Button.class, " Close "));
    assertFalse(help.isDisplayable());
  }

  @Test
  public void aboutShowsTheCreditsAndCloses() throws Exception {
    // The dialog is modal, so it is opened without waiting for it to close.
    EventQueue.invokeLater(() -> menu("About"));
    // The menu action runs on the event thread, so the test thread polls until the dialog is
    // showing.
    waitFor(() -> owned(MainDialogAbout.class) != null && owned(MainDialogAbout.class).isShowing());
    MainDialogAbout about = owned(MainDialogAbout.class);
    // The About dialog shows the window's second image.
    assertSame(w.imagearray[1], about.smallobjectabout.image);
    press(find(about, Button.class, " Close "));
    assertFalse(about.isDisplayable());
  }

  @Test
  public void exitAndWindowCloseDisposeInAnApplet() throws Exception {
    // With inAnApplet set, Exit must dispose the window, and a second window built from the same
    // images must be disposed by a window-closing event.
    w.inAnApplet = true;
    menu("Exit");
    assertFalse(w.isDisplayable());
    GUIWindow_5 other = new GUIWindow_5(w.imagearray);
    edt(() -> {
      other.pack();
      other.show();
      other.dispatchEvent(new WindowEvent(other, WindowEvent.WINDOW_CLOSING));
    });
    assertFalse(other.isDisplayable());
  }

  // Helpers

  static void edt(Runnable r) throws Exception {
    // Runs in place on the event thread, since invokeAndWait throws an Error there; the About test
    // reaches menu() from that thread.
    if (EventQueue.isDispatchThread()) r.run();
    else EventQueue.invokeAndWait(r);
  }

  static void waitFor(BooleanSupplier condition) throws Exception {
    // At most 100 checks 50 ms apart; the final assertion reports a condition that never came
    // true.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
    assertTrue(condition.getAsBoolean());
  }

  MouseEvent mouse(int id, int x, int y, int modifiers) {
    // The event targets the canvas, with a click count of 1 and no popup trigger.
    return new MouseEvent(w.canvasobject, id, System.currentTimeMillis(), modifiers, x, y, 1, false);
  }

  void click(int x, int y, int modifiers) throws Exception {
    // Only MOUSE_PRESSED is sent; the modifiers choose the button, BUTTON1 adding a vertex and
    // BUTTON3 closing the polygon.
    edt(() -> w.canvasobject.dispatchEvent(mouse(MouseEvent.MOUSE_PRESSED, x, y, modifiers)));
  }

  void key() throws Exception {
    edt(() -> w.canvasobject.dispatchEvent(new KeyEvent(w.canvasobject, KeyEvent.KEY_PRESSED,
        System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a')));
  }

  void draw(int[][] points) throws Exception {
    for (int[] p : points) click(p[0], p[1], InputEvent.BUTTON1_MASK);
    // The closing right click at (0,0) adds no vertex.
    click(0, 0, InputEvent.BUTTON3_MASK);
  }

  void press(String label) {
    press(find(Button.class, label));
  }

  static void press(Button b) {
    try {
      // Checked exceptions from invokeAndWait become AssertionError, so press can run inside a
      // Runnable.
      edt(() -> b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel())));
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  void menu(String label) {
    MenuItem item = menuItem(w.getMenuBar(), label);
    assertNotNull(label, item);
    try {
      edt(() -> item.dispatchEvent(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, label)));
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  static MenuItem menuItem(MenuBar bar, String label) {
    // Submenus are appended while the list is scanned by index, so nested menus are searched
    // breadth-first and the first item with the label wins.
    List<Menu> menus = new ArrayList<>();
    for (int i = 0; i < bar.getMenuCount(); i++) menus.add(bar.getMenu(i));
    for (int m = 0; m < menus.size(); m++)
      for (int i = 0; i < menus.get(m).getItemCount(); i++) {
        MenuItem item = menus.get(m).getItem(i);
        if (item instanceof Menu) menus.add((Menu) item);
        else if (item.getLabel().equals(label)) return item;
      }
    return null;
  }

  /** A drag of the thumb: AWT hands it on as SCROLL_ABSOLUTE while the value is adjusting. */
  void scroll(Scrollbar bar, int value) throws Exception {
    edt(() -> {
      // The value is set first, as dispatching the event alone does not move the scrollbar.
      bar.setValue(value);
      bar.dispatchEvent(new AdjustmentEvent(bar, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
          AdjustmentEvent.TRACK, value, true));
    });
  }

  void choose(String item) throws Exception {
    Choice algo = find(Choice.class, null);
    edt(() -> {
      // select() fires no item event, so one is dispatched by hand.
      algo.select(item);
      algo.dispatchEvent(new ItemEvent(algo, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
    });
  }

  <T extends Component> T find(Class<T> type, String label) {
    return find(w, type, label);
  }

  static <T extends Component> T find(Container root, Class<T> type, String label) {
    // Depth-first; a given label is matched against a Button's label and otherwise a Label's text,
    // so with a label the type must be one of those two.
    for (Component c : root.getComponents()) {
      if (type.isInstance(c) && (label == null
          || label.equals(c instanceof Button ? ((Button) c).getLabel() : ((Label) c).getText())))
        return type.cast(c);
      if (c instanceof Container) {
        T found = find((Container) c, type, label);
        if (found != null) return found;
      }
    }
    return null;
  }

  <T extends Window> T owned(Class<T> type) {
    // Takes the first owned window of the type that is still displayable, skipping dialogs already
    // closed.
    for (Window o : w.getOwnedWindows())
      if (type.isInstance(o) && o.isDisplayable()) return type.cast(o);
    return null;
  }

  Object field(String name) throws Exception {
    // speed and iterations are private in Animation, hence the reflective read.
    Field f = Animation.class.getDeclaredField(name);
    f.setAccessible(true);
    return f.get(w.animation);
  }

  int drawnColour() {
    // Draws a horizontal line from (2,5) to (18,5) on a 20 by 10 image and samples its middle
    // pixel (10,5).
    BufferedImage image = new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB);
    Vector<Vertex> line = new Vector<>();
    line.add(new Vertex(2, 5));
    line.add(new Vertex(18, 5));
    w.canvasobject.drawpolygon(image.getGraphics(), line, true);
    return image.getRGB(10, 5);
  }

  static void assertPoints(Vector polygon, int[][] expected) {
    String want = "", got = "";
    // Both sides become strings such as (60,10)(110,60), so order counts and a failure shows every
    // point.
    for (int[] p : expected) want += "(" + p[0] + "," + p[1] + ")";
    for (Object o : polygon) got += "(" + ((Vertex) o).x + "," + ((Vertex) o).y + ")";
    assertEquals(want, got);
  }

  static void assertBounds(Vector polygon, int minX, int maxX, int minY, int maxY) {
    // Minimum x, maximum x, minimum y and maximum y, each started at the opposite extreme.
    int[] b = {Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE};
    for (Object o : polygon) {
      Vertex v = (Vertex) o;
      b[0] = Math.min(b[0], v.x);
      b[1] = Math.max(b[1], v.x);
      b[2] = Math.min(b[2], v.y);
      b[3] = Math.max(b[3], v.y);
    }
    // The fit truncates to whole pixels, so each edge may land one pixel off.
    assertEquals(minX, b[0], 1);
    assertEquals(maxX, b[1], 1);
    assertEquals(minY, b[2], 1);
    assertEquals(maxY, b[3], 1);
  }
}

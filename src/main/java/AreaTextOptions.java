/*
 * Paints a help panel for the smoothing program on an AWT canvas. Each paint draws a shaded,
 * double-bordered rounded frame and a centred header, then hands the same Graphics to one page
 * writer chosen by the integer option_text. Every page writer sets its own fonts and draws fixed
 * strings at hard-coded coordinates, moving x and y by constant steps, so the layout does not
 * adapt to font size or canvas height. The class never assigns option_text itself, so a new value
 * shows up only on the next repaint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

/* 
 * Displays help text according to the selected option_text.
 */
class AreaTextOptions extends Canvas
{
  /**
   * Pages 1 to 11 each have their own writer; any other value, including the default 0, shows the
   * Write_0 page.
   */
  int option_text;

  /**
   * Nothing to set up: option_text starts at 0, so the default page is shown until another value
   * is assigned.
   */
  public AreaTextOptions()
  {
  }

  public void paint(Graphics g)
  {
    // size() is the older AWT form of getSize(); it is read on every paint so the frame follows
    // the canvas when it is resized.
    Dimension d = size();
    int w = d.width;
    int h = d.height;
    // The frame is inset 15 px at the sides, 30 px at the top and 5 px at the bottom. On a 400x300
    // canvas the frame is 370x265 at (15, 30).
    int x1 = 15;
    int y1 = 30;
    int frame_width = w - x1 * 2;
    int frame_height = h - y1 - 5;

    // Background.  
    g.setColor(Color.gray.brighter());
    // The fill comes first so that both outlines are drawn over its edges.
    g.fillRect(x1, y1, frame_width, frame_height);

    // Borders
    g.setColor(Color.blue);
    g.drawRoundRect(x1, y1, frame_width, frame_height, 20, 20);

    // The inner outline is inset 5 px on each side, so it is 10 px smaller both ways; a 370x265
    // frame at (15, 30) gets an inner 360x255 outline at (20, 35).
    g.drawRoundRect(x1 + 5, y1 + 5, frame_width - 10, frame_height - 10, 15, 15);
    
    // This resets the colour on every paint, so a colour left over from a previous page, such as
    // the blue of the last swatch on the Color page, does not reach the header or the page text.
    g.setColor(Color.black);

    // Header
    WritemyText(new Font("Helvetica", Font.BOLD, 15), " Mid-Point Smoothing Algorithm ", w / 2, y1 - 7, g);

    // The header sits 7 px above the frame top, at baseline 23. Page numbers are tested in order
    // and the first match wins; the comments name the menu item each page describes.
    if (option_text == 1)      // File
       Write_1(g);
    else if (option_text == 2) // Zoom
       Write_2(g);
    else if (option_text == 3) // Color
       Write_3(g);
    else if (option_text == 4) // Examples
       Write_4(g);
    else if (option_text == 5) // Run
       Write_5(g);
    else if (option_text == 6) // Stop
       Write_6(g);
    else if (option_text == 7) // Step
       Write_7(g);
    else if (option_text == 8) // New
       Write_8(g);
    else if (option_text == 9) // Speed
       Write_9(g);
    else if (option_text == 10) // Iterations
       Write_10(g);   
    else if (option_text == 11) // Algorithm
       Write_11(g);    
    else  // Default
       Write_0(g);
  }
  
  /**
   * Centres a line on cx. The metrics come from f itself, so the measured width matches the drawn
   * text; a 200 px wide line centred at 200 starts at x = 100. y is the text baseline.
   */
  private void WritemyText(Font f, String line, int cx, int y, Graphics g)
  {
    FontMetrics fm = g.getFontMetrics(f);
    g.setFont(f);
    g.drawString(line, cx - fm.stringWidth(line)/2, y);
  }

  /*
   * Writes default help text
   */
  private void Write_0(Graphics g)
  {
    Font f0 = new Font("Helvetica", Font.BOLD, 14);
    Font f2 = new Font("Helvetica", Font.PLAIN, 12);

    // The centre is half the full canvas width; because the frame is inset equally on both sides,
    // it is also the frame's centre.
    Dimension d = size();
    int w = d.width;

    int y = 100;

    // The title and subtitle share a centre line, with baselines at 100 and 120.
    WritemyText(f0, "Mid-Point Algoritm", w / 2, y, g);   y += 20;
    WritemyText(f2, "Quick Reference", w / 2, y, g);
  }

  /*
   * Writes help text on "File"
   */
  private void Write_1(Graphics g)
  {
    Font f0 = new Font("Helvetica", Font.BOLD, 14);
    Font f1 = new Font("Helvetica", Font.BOLD, 12);
    Font f2 = new Font("Helvetica", Font.PLAIN, 12);
    // Layout pattern shared by the list pages: each nesting level indents 20 px and each line
    // moves down 20 px; after a description, x steps back 20 for the next bold entry. Here the
    // baselines run File (50,100), intro (70,120), New (90,140), its text (110,160), Print
    // (90,180), and so on.
    int x = 50;
    int y = 100;

    g.setFont(f0);
    g.drawString("File", x, y);
    g.setFont(f2);

    x += 20;
    y += 20;
    g.drawString("has the following options:", x, y);

    g.setFont(f1);
    

    x += 20;
    y += 20;
    g.drawString("New", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("Erase all points and thereby clear the canvas.", x, y);
    
    g.setFont(f1);    
    x -= 20;
    y += 20;
    g.drawString("Print", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("Disabled at the moment. ", x, y);
    
    g.setFont(f1);
    x -= 20;
    y += 20;
    g.drawString("Exit", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("Close the program window and exit. ", x, y);
    
  }

  /*
   * Writes help text on "Zoom"
   */
  private void Write_2(Graphics g)
  {
    Font f0 = new Font("Helvetica", Font.BOLD, 14);
    Font f1 = new Font("Helvetica", Font.BOLD, 12);
    Font f2 = new Font("Helvetica", Font.PLAIN, 12);
    int x = 50;
    int y = 80;

    g.setFont(f0);
    g.drawString("Zoom", x, y);
    g.setFont(f2);

    x += 20;
    y += 20;
    g.drawString("has the following options:", x, y);

    g.setFont(f1);

    x += 20;
    y += 20;
    g.drawString("x-Direction", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("Scale drawn polygons in the x-direction", x, y);
    y += 15;
    g.drawString("only to fit the canvas. ", x, y);

    g.setFont(f1);
    x -= 20;
    y += 20;
    g.drawString("y-Direction", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("Scale drawn polygons in the y-direction", x, y);
    y += 15;
    g.drawString("only to fit the canvas. ", x, y);   
    
    g.setFont(f1);
    x -= 20;
    y += 20;
    g.drawString("Both", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("Scale drawn polygons in both the x and y", x, y);
    y += 15;
    g.drawString("directions to fit the canvas. ", x, y);
    
  }

  /*
   * Writes help text on "Color"
   */
  private void Write_3(Graphics g)
  {
    Font f0 = new Font("Helvetica", Font.BOLD, 14);
    Font f1 = new Font("Helvetica", Font.BOLD, 12);
    Font f2 = new Font("Helvetica", Font.PLAIN, 12);
    int x = 50;
    // This is the longest page, so it starts at y = 60.
    int y = 60;

    g.setFont(f0);
    g.drawString("Color", x, y);
    g.setFont(f2);

    x += 20;
    y += 20;
    g.drawString("has the following options:", x, y);

    g.setFont(f1);

    x += 20;
    y += 20;
    g.drawString("B/W", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("The color of descendants is black: ", x, y);
    g.setColor(Color.black);
    // The square's top is at y - 10, so the 10 px swatch spans the text height above the baseline,
    // 200 px to the right of the label.
    g.fill3DRect(x + 200, y - 10, 10, 10, true);
    
    g.setFont(f1);
    x -= 20;
    y += 20;
    g.drawString("Colors", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("Each descendant has one of the following", x, y);
    y += 15;
    g.drawString("colors. If CYCLE THRU is selected, the program", x, y);
    y += 15;
    g.drawString("cycles through these colors with every iteration", x, y);
    y += 15;
    g.drawString("of the smoothing algorithm.", x, y);

    y += 20;
    g.drawString("Gray: ", x, y);
    g.setColor(Color.gray);
    g.fillRect(x + 70, y - 10, 10, 10);    
    
    // Each swatch changes the colour, so black is set again before every label.
    g.setColor(Color.black);
    y += 15;
    g.drawString("Red: ", x, y);
    g.setColor(Color.red);
    g.fill3DRect(x + 70, y - 10, 10, 10, true);
    
    g.setColor(Color.black);
    y += 15;
    g.drawString("Orange: ", x, y);
    g.setColor(Color.orange);
    g.fill3DRect(x + 70, y - 10, 10, 10, true);
    
    g.setColor(Color.black);
    y += 15;
    g.drawString("Yellow: ", x, y);
    g.setColor(Color.yellow);
    g.fill3DRect(x + 70, y - 10, 10, 10, true);
    
    g.setColor(Color.black);
    // Moving up 45 px (three 15 px rows) and right 100 px starts a second column level with Gray:
    // Green sits beside Gray, Magenta beside Red, Cyan beside Orange and Blue beside Yellow.
    y -= 45; x += 100;
    g.drawString("Green: ", x, y);
    g.setColor(Color.green);
    g.fill3DRect(x + 70, y - 10, 10, 10, true);
    
    g.setColor(Color.black);
    y += 15;
    g.drawString("Magenta: ", x, y);
    g.setColor(Color.magenta);
    g.fill3DRect(x + 70, y - 10, 10, 10, true);
    
    g.setColor(Color.black);
    y += 15;
    g.drawString("Cyan: ", x, y);
    g.setColor(Color.cyan);
    g.fill3DRect(x + 70, y - 10, 10, 10, true);
    
    g.setColor(Color.black);
    y += 15;
    g.drawString("Blue: ", x, y);
    g.setColor(Color.blue);
    g.fill3DRect(x + 70, y - 10, 10, 10, true);
    
  }
  
  /*
   * Writes help text on "Examples"
   */
  private void Write_4(Graphics g)
  {
    Font f0 = new Font("Helvetica", Font.BOLD, 14);
    Font f1 = new Font("Helvetica", Font.BOLD, 12);
    Font f2 = new Font("Helvetica", Font.PLAIN, 12);
    // This page starts at x = 25, y = 50 and uses smaller steps (8 and 10 px across, 15 px between
    // lines) so its longer sentences fit inside the frame.
    int x = 25;
    int y = 50;

    g.setFont(f0);
    g.drawString("Examples", x, y);
    g.setFont(f2);

    x += 8;
    y += 15;
    g.drawString("has the following examples:", x, y);

    g.setFont(f1);

    x += 8;
    y += 15;
    g.drawString("Golden Mean", x, y);
    g.setFont(f2);
    x += 10;
    y += 20;
    g.drawString("The descendants switch from a simple to a non-simple", x, y);
    y += 15;
    g.drawString("polygon. In theory, the descendant never becomes convex.", x, y);
    
    g.setFont(f1);
    x -= 10;
    y += 20;
    g.drawString("Star", x, y);
    g.setFont(f2);
    x += 10;
    y += 20;
    g.drawString("In theory, all descendants remain stars of the same shape.", x, y);
    
    g.setFont(f1);
    x -= 10;
    y += 20;
    g.drawString("Noisy 'E' ", x, y);
    g.setFont(f2);
    x += 10;
    y += 20;
    // The two literals are joined into a single drawn line.
    g.drawString("An example of a noisy character " +
                                 "that can be effectively", x, y);
    y += 15;
    g.drawString("smoothed with very few iterations of the mid-point algorithm.", x, y);
    
    g.setFont(f1);
    x -= 10;
    y += 20;
    g.drawString("Attneave ", x, y);
    g.setFont(f2);
    x += 10;
    y += 20;
    g.drawString("This is Attneave's example (cat). The two point algorithm", x, y);
    y += 15;
    g.drawString("neatly recovers the curvature on the body of the cat, thus", x, y);
    y += 15;
    g.drawString("allowing easier perception of the input polygon!", x, y);
  }

  /*
   * Writes help text on "Run"
   */
  private void Write_5(Graphics g)
  {
    Font f0 = new Font("Helvetica", Font.BOLD, 14);
    Font f2 = new Font("Helvetica", Font.PLAIN, 12);
    // Run is a single paragraph; its lines are indented 15 px under the title and spaced 15 px
    // apart.
    int x = 50;
    int y = 100;

    g.setFont(f0);
    g.drawString("Run", x, y);
    g.setFont(f2);

    x += 15;
    y += 20;
    
    g.drawString("The mid-point (or two point) smoothing algorithm", x, y);
    y += 15;
    g.drawString("is applied as many times as specified on the 'iterations'", x, y);
    y += 15;
    g.drawString("scrollbar. The speed of the simulation is governed by the", x, y);
    y += 15;
    g.drawString("value on the 'speed' scrollbar.", x, y);
  }

  /*
   * Writes help text on "Stop"
   */
  private void Write_6(Graphics g)
  {
    Font f0 = new Font("Helvetica", Font.BOLD, 14);
    Font f2 = new Font("Helvetica", Font.PLAIN, 12);
    int x = 50;
    int y = 100;

    g.setFont(f0);
    g.drawString("Stop", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("Interrupts the execution of the algorithm.", x, y);
  }

  /*
   * Writes help text on "Step"
   */
  private void Write_7(Graphics g)
  {
    Font f0 = new Font("Helvetica", Font.BOLD, 14);
    Font f2 = new Font("Helvetica", Font.PLAIN, 12);
    int x = 50;
    int y = 100;

    g.setFont(f0);
    g.drawString("Step", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("The algorithm is applied only once.", x, y);
  }

  /*
   * Writes help text on "New"
   */
  private void Write_8(Graphics g)
  {
    Font f0 = new Font("Helvetica", Font.BOLD, 14);
    Font f2 = new Font("Helvetica", Font.PLAIN, 12);
    int x = 50;
    int y = 100;

    g.setFont(f0);
    g.drawString("New", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("Erase all points and thereby clear the canvas.", x, y);
  }

  /*
   * Writes help text on "Speed"
   */
  private void Write_9(Graphics g)
  {
    Font f0 = new Font("Helvetica", Font.BOLD, 14);
    Font f2 = new Font("Helvetica", Font.PLAIN, 12);
    int x = 50;
    int y = 100;

    g.setFont(f0);
    g.drawString("Speed", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("This scrollbar governs the speed of the application", x, y);
    y += 15;
    g.drawString("of multiple iterations of the smoothing algorithm when", x, y);
    y += 15;
    g.drawString("'Run' is pressed.", x, y);
  }

  /*
   * Writes help text on "Iterations"
   */
  private void Write_10(Graphics g)
  {
    Font f0 = new Font("Helvetica", Font.BOLD, 14);
    Font f2 = new Font("Helvetica", Font.PLAIN, 12);
    int x = 50;
    int y = 100;

    g.setFont(f0);
    g.drawString("Iterations", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("This parameter determines the number of", x, y);
    y += 15;
    g.drawString("times that the algorithm will be applied.", x, y);
  }

  /*
   * Write choice for algorithms
   */
  private void Write_11(Graphics g)
  {
    Font f0 = new Font("Helvetica", Font.BOLD, 14);
    Font f1 = new Font("Helvetica", Font.BOLD, 12);
    Font f2 = new Font("Helvetica", Font.PLAIN, 12);
    int x = 50;
    // Starts at y = 70 so that both algorithm descriptions, each with three or four wrapped lines,
    // fit above the frame bottom.
    int y = 70;

    g.setFont(f0);
    g.drawString("Algorithm", x, y);
    g.setFont(f2);

    x += 20;
    y += 20;
    g.drawString("has the following options:", x, y);

    g.setFont(f1);

    x += 20;
    y += 20;
    g.drawString("Mid-Point", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("Given a polygon, the smoothed polygon is ", x, y);
    y += 15;
    g.drawString("obtained by joining  the midpoints of its", x, y);
    y += 15;
    g.drawString("edges in the order encountered", x, y);

    g.setFont(f1);
    x -= 20;
    y += 20;
    g.drawString("Dual-Point", x, y);
    g.setFont(f2);
    x += 20;
    y += 20;
    g.drawString("Given a polygon, the smoothed polygon is ", x, y);
    y += 15;
    g.drawString("obtained by joining two points from each", x, y);
    y += 15;
    g.drawString("edge to corresponding points from other ", x, y);
    y += 15;
    g.drawString("edges in the order encountered.", x, y);

  }

  /**
   * Centres text with the same rule as WritemyText: it subtracts half the string width in f from
   * cx and uses y as the baseline.
   */
  private void write_in(Font f, String line, int cx, int y, Graphics g)
  {
    FontMetrics fm = g.getFontMetrics(f);
    g.setFont(f);
    g.drawString(line, cx - fm.stringWidth(line) / 2, y);
  }

  /**
   * minimumSize and preferredSize are the older AWT sizing hooks that layout managers can consult;
   * the preferred 400x300 is the size used in the frame example above.
   */
  public Dimension minimumSize()
  {
    return new Dimension(20, 20);
  }

  public Dimension preferredSize()
  {
    return new Dimension(400, 300);
  }
}

/*
 * Builds the main smoothing window: a menu bar, a control strip with Run/Stop/Step/New buttons,
 * speed and iteration scrollbars and an algorithm choice, and a drawing area with a small status
 * canvas above a large MyCanvas. Four preset polygons are built from point tables, copied into the
 * canvas on request, and fitted to it by scale(). action() and handleEvent() turn AWT events into
 * changes on the shared MyCanvas and the Animation thread. Many handlers first raise
 * animation.stopflag and join the thread for up to a second before changing the canvas vectors.
 * The window runs inside the GUIButton applet or standalone through main().
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Container;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.Toolkit;
import java.util.Vector;

public class GUIWindow_5 extends Frame {
  /**
   * Controls what closing does: true disposes only this frame, while false (set by main) ends the
   * JVM.
   */
  boolean inAnApplet = true;
  /**
   * Holds the twenty images from GUIButton or main; entries 1 and 2 go to the About and Contents
   * dialogs, and the whole array goes to the small canvas.
   */
  Image[] imagearray;
  Scrollbar speed;
  Scrollbar iterations;
  Label speed_label;
  Label iterations_label;
  MyCanvas canvasobject;
  Animation animation;
  /**
   * Read once in the constructor for the first Animation; later threads take the scrollbar values
   * directly.
   */
  int speedvalue;
  int numiterations;
  SmallCanvas imagesmallcanvas;

  Button run_button = new Button("Run");
  Button stop_button = new Button("Stop");

  //Creating example polygons

  Vector goldenmean = new Vector();
  Vector star = new Vector();
  Vector noisy = new Vector();
  Vector attneave = new Vector();

  /**
   * Point table for the Noisy 'E' example, turned into Vertex objects in the constructor; the
   * coordinates stay small until scale("both") fits them to the canvas.
   */
  int noisypoints[][] = { {10,10}, {12,9}, {15, 11}, {20,9}, {26,11}, {31,8},
			  {36,11}, {39,9}, {45, 11}, {49,8}, {51,11}, {48,15}, {52,17},
			  {48,22}, {45,18}, {43,21}, {40,18}, {38,21}, {36,19},
			  {34,21}, {34,19}, {31,21}, {30,19}, {30,21}, {27,19}, {26,21},
			  {25,19}, {24,21}, {23,19}, {22,19}, {22,21}, {21,21}, {20,19},
			  {18,24}, {21,22}, {18,28}, {21,28}, {19,32}, {21,32}, {19,34},
			  {23,35}, {23,33}, {26,36}, {27,34}, {30,37}, {31,34}, {33,36},
			  {34,34}, {36,36}, {38,34}, {41,36}, {39,38}, {41,40} ,{39,42},
			  {41,43}, {38,47}, {37,43}, {35,46}, {34,44}, {32,46}, {30,43},
			  {29,46}, {28,44}, {26,46}, {25,44}, {23,46}, {22,44}, {19,46},
			  {21,48}, {19,50}, {22,52}, {19,54}, {21,57}, {19,60}, {22,61},
			  {27,59}, {33,61}, {39,59}, {46,61}, {50,59}, {51,60}, {49,63},
			  {52,66}, {47,71}, {45,69}, {40,72}, {37,69}, {30,71}, {26,68},
			  {25,72}, {22,69}, {17,71}, {13,69}, {11,71}, {9,67}, {11,64},
			  {9,61}, {11,58}, {9,52}, {11,50}, {9,45}, {11,40}, {9,35},
			  {11,30}, {9,25}, {11,20}, {8,16}, {11,12}};

  /**
   * Some points repeat because the outline doubles back, e.g. {26,29},{18,30} come before and
   * after {35,34}.
   */
  int cat[][] = { {10,40}, {13,35}, {18,30}, {26,29}, {35,34}, {26,29}, {18,30},
		  {17,26}, {27,18}, {26,16}, {28,12}, {30,10}, {32,12}, {33,10},
		  {34,17}, {39,24}, {40,28}, {36,31}, {31,28}, {36,31}, {40,28},
		  {45,24}, {49,26}, {48,30}, {38,30}, {48,30}, {59,30}, {59,28},
		  {62,28}, {62,32}, {51,35}, {39,33}, {30,36}, {39,33}, {51,35},
		  {41,44}, {51,35}, {61,35}, {61,38}, {41,50}, {19,50}};

  public GUIWindow_5 (Image[] imagearray) {
    this.imagearray = imagearray;
    Container centerpanel = new Panel();
    Container southpanel = new Panel();
    setLayout(new BorderLayout());

    // *** MENU BAR ***
    // *****************
    // ...create the menu bar
    MenuBar menubar = new MenuBar();
    setMenuBar(menubar);
    // *** FILE MENU ***
    // ...create the "File" menu
    Menu file; MenuItem item;
    menubar.add(file = new Menu("File"));
    // ...add menu items to the "File" menu (actions -> menu items)
    file.add(item = new MenuItem("New"));
    file.add(item = new MenuItem("Print"));
    item.disable();
    file.add(item = new MenuItem("Exit"));

    // ***ZOOM MENU***
    // ...create the zoom menu
    Menu zoom;
    menubar.add(zoom = new Menu("Zoom"));
    // ...add menu items to the zoom menu
    zoom.add(item = new MenuItem("x-Direction"));
    zoom.add(item = new MenuItem("y-Direction"));
    zoom.add(item = new MenuItem("Both"));

    // *** COLOR MENU ***
    // ...create the color menu
    Menu color;
    menubar.add(color = new Menu("Color"));
    // ...add menu items to the color menu
    color.add(item = new MenuItem("B/W"));
    Menu colortype;
    color.add(colortype = new Menu("Colors"));
    colortype.add(new MenuItem("CYCLE THRU"));
    colortype.add(new MenuItem("-"));
    // The final else of action() stores each of these labels unchanged in canvasobject.color, so
    // these exact strings are what MyCanvas receives.
    colortype.add(new MenuItem("GRAY"));
    colortype.add(new MenuItem("RED"));
    colortype.add(new MenuItem("ORANGE"));
    colortype.add(new MenuItem("YELLOW"));
    colortype.add(new MenuItem("GREEN"));
    colortype.add(new MenuItem("MAGENTA"));
    colortype.add(new MenuItem("CYAN"));
    colortype.add(new MenuItem("BLUE"));

    // *** EXAMPLES MENU ***
    // ...create the example menu
    Menu example;
    menubar.add(example = new Menu("Examples"));
    // ...add menu items to the examples menu
    example.add(item = new MenuItem("Golden Mean"));
    example.add(item = new MenuItem("Star"));
    example.add(item = new MenuItem("Noisy 'E'"));
    example.add(item = new MenuItem("Attneave"));

    // *** HELP MENU ***
    // ...create the help menu
    Menu help;
    menubar.add(help = new Menu("Help"));
    // ..set help menu as help menu of the menu.
    menubar.setHelpMenu(help);
    // ...add menu items to the help menu
    help.add(item = new MenuItem("Contents"));
    help.add(item = new MenuItem("-"));
    help.add(item = new MenuItem("About"));


    // One row of three cells with 10-pixel gaps, holding the button, scrollbar and choice panels
    // in that order.
    centerpanel.setLayout(new GridLayout(1, 3, 10, 10));

    Container panel1 = new Panel();

    // **** RUN/STOP **** ***WEST***
    panel1.add(run_button);
    panel1.add(stop_button);
    Button step_button = new Button("Step");
    panel1.add(step_button);
    Button new_button = new Button("New");
    panel1.add(new_button);
    add("West",panel1);
    centerpanel.add(panel1);

    // *** SPEED ITERATION *** ***CENTER***
    Container panel2= new Panel();
    panel2.setLayout(new GridLayout(2, 2, 5, 5));

    // The maximum value is maximum minus visible, so 105 with a visible amount of 5 reaches 100.
    speed= new Scrollbar(Scrollbar.HORIZONTAL, 100,5, 1, 105);
    panel2.add(speed);
    // Iterations start at 1 over the same 1-100 range; both starting values match the label texts
    // below.
    iterations = new Scrollbar(Scrollbar.HORIZONTAL,1,5,1,105);
    panel2.add(iterations);

    speed_label= new Label("Speed: 100%", Label.CENTER);
    iterations_label= new Label("Iterations: 1", Label.CENTER);
    panel2.add(speed_label);
    panel2.add(iterations_label);

    add(panel2);
    centerpanel.add(panel2);

    // *** CHOICE *** ***EAST***
    Container panel3= new Panel();
    // Panel keeps its default FlowLayout, so the "Center" and "East" strings place nothing and the
    // label and choice simply sit side by side.
    panel3.add("Center", new Label("Algorithm:", Label.RIGHT));
    Choice algo = new Choice();
    algo.addItem("Mid-Point");
    algo.addItem("Dual-Point");
    panel3.add("East", algo);
    add(panel3);
    centerpanel.add(panel3);      // this panel is in East (choice)

    // The control strip goes to the frame's South edge and the canvases go to Center, so the
    // drawing area takes the remaining space.
    add("South", centerpanel);

    // *** ALL THE CANVASES ***
    // ****** LAYOUT ********
    // ** whole screen **
    GridBagConstraints gbc = new GridBagConstraints();
    GridBagLayout gridbag = new GridBagLayout();
    southpanel.setLayout(gridbag);

    // ** small canvas in whole screen **
    // constraints for small canvas (column row colspan rowspan)
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 6;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.NORTH;

    Container smallcanvaspanel= new Panel();
    smallcanvaspanel.setLayout(new GridLayout(1, 1, 5, 5));
    imagesmallcanvas = new SmallCanvas(this.imagearray);
    smallcanvaspanel.add(imagesmallcanvas);
    add(smallcanvaspanel);
    // set the  layout
    gridbag.setConstraints(smallcanvaspanel, gbc);
    southpanel.add(smallcanvaspanel);

    // ** big canvas in whole screen **
    // constraints for big canvas (column row colspan rowspan)
    gbc.weightx = 100.0;
    gbc.weighty = 100.0;
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.gridwidth = 6;
    gbc.gridheight = 5;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.CENTER;
    //set the big canvas
    canvasobject= new MyCanvas(imagesmallcanvas);
    // set the layout
    gridbag.setConstraints(canvasobject, gbc);
    southpanel.add(canvasobject);
    // south panel
    add("Center", southpanel);

    // *************** CREATING EXAMPLES ********************

    goldenmean.addElement(new Vertex(1,1));
    goldenmean.addElement(new Vertex(267,40));
    goldenmean.addElement(new Vertex(1,80));
    goldenmean.addElement(new Vertex(165,45));
    goldenmean.addElement(new Vertex(165,35));


    star.addElement(new Vertex(46,180));
    star.addElement(new Vertex(105,1));
    star.addElement(new Vertex (166,180));
    star.addElement(new Vertex(1,71));
    star.addElement(new Vertex(211,71));

    for (int i=0; i<noisypoints.length; i++)
      noisy.addElement(new Vertex(noisypoints[i][0],noisypoints[i][1]));

    for (int i=0; i<cat.length; i++)
      attneave.addElement(new Vertex(cat[i][0],cat[i][1]));


    // The first Animation is built but not started, because only Run starts a thread; priority 7
    // is above the normal priority of 5.
    speedvalue= speed.getValue();
    numiterations= iterations.getValue();
    animation = new Animation(canvasobject,speedvalue,numiterations);
    animation.setPriority(7);
    canvasobject.animation= animation;

  }

  /**
   * Dispatches on the type of the event target: menu items by label, then buttons, then the
   * algorithm Choice. The text in s collects the target and is printed at the end, and every
   * action is reported as handled.
   */
  public boolean action(Event e, Object arg) {

    String s="Action detected";

    if (e.target instanceof MenuItem) {
      if (arg.equals("Exit")) {
	if (inAnApplet) {
	  dispose();
	} else {
	  System.exit(0);
	}
      } else if (arg.equals("About")) {
	new MainDialogAbout(this, true, imagearray[1]);
      } else if (arg.equals("Contents")) {
	new MainDialogOptions(this, false, imagearray[2]);
      } else if (arg.equals("x-Direction")) {
	scale("x");
      } else if (arg.equals("y-Direction")) {
	scale("y");
      } else if (arg.equals("Both")) {
	scale("both");
      } else if (arg.equals("New")) {

	// Stop-and-wait step used throughout: stopflag asks the thread to finish and join waits at
	// most 1000 ms; if the wait is interrupted, a window hosted by an applet is closed.
	animation.stopflag= true;
	try {
	  animation.join(1000);
	}catch (InterruptedException ie) {
	  if (inAnApplet) {
	    dispose();
	  }
	}

	// Resetting the static last_i together with canvasobject.reset() prepares a fresh run; the New
	// menu item and the New button take the same path.
	Animation.last_i= 0;
	canvasobject.reset(); // this is the preparation for the new run

      } else if (arg.equals("Golden Mean")) {

	System.out.println("Golden mean example");

	animation.stopflag= true;
	try {
	  animation.join(1000);
	}catch (InterruptedException ie) {
	  if (inAnApplet) {
	    dispose();
	  }
	}

	// The target vectors are created here if they are still null, because CopyVector fills them.
	if (canvasobject.polygon == null)
	  canvasobject.polygon = new Vector();

	if (canvasobject.temp_polygon == null)
	  canvasobject.temp_polygon = new Vector();

	// The preset goes into both polygon and temp_polygon. Clearing newpolygon makes scale() fit
	// polygon itself and write the fitted shape back into it.
	canvasobject.CopyVector(goldenmean, canvasobject.polygon);
	canvasobject.CopyVector(goldenmean, canvasobject.temp_polygon);
	canvasobject.newpolygon = null;
	canvasobject.keydownflag=true;

	scale("both");
	canvasobject.repaint();

      } else if (arg.equals("Star")) {

	System.out.println("Star");

	animation.stopflag= true;
	try {
	  animation.join(1000);
	} catch (InterruptedException ie) {
	  if (inAnApplet) {
	    dispose();
	  }
	}

	if (canvasobject.polygon == null)
	  canvasobject.polygon = new Vector();

	if (canvasobject.temp_polygon == null)
	  canvasobject.temp_polygon = new Vector();

	// Same sequence as Golden Mean, applied to the five star points.
	canvasobject.CopyVector(star, canvasobject.polygon);
	canvasobject.CopyVector(star, canvasobject.temp_polygon);
	canvasobject.newpolygon = null;
	canvasobject.keydownflag=true;

	scale("both");
	canvasobject.repaint();

      } else if (arg.equals("Noisy 'E'")) {

	animation.stopflag= true;
	try {
	  animation.join(1000);
	} catch (InterruptedException ie) {
	  if (inAnApplet) {
	    dispose();
	  }
	}

	if (canvasobject.polygon == null)
	  canvasobject.polygon = new Vector();

	if (canvasobject.temp_polygon == null)
	  canvasobject.temp_polygon = new Vector();

	canvasobject.CopyVector(noisy, canvasobject.polygon);
	canvasobject.CopyVector(noisy, canvasobject.temp_polygon);
	canvasobject.newpolygon = null;
	canvasobject.keydownflag=true;

	scale("both");
	canvasobject.repaint();

      } else if (arg.equals("Attneave")) {
	System.out.println("Attneave example");

	animation.stopflag= true;
	try {
	  animation.join(1000);
	} catch (InterruptedException ie) {
	  if (inAnApplet) {
	    dispose();
	  }
	}

	if (canvasobject.polygon == null)
	  canvasobject.polygon = new Vector();

	if (canvasobject.temp_polygon == null)
	  canvasobject.temp_polygon = new Vector();

	canvasobject.CopyVector(attneave, canvasobject.polygon);
	canvasobject.CopyVector(attneave, canvasobject.temp_polygon);
	canvasobject.newpolygon = null;
	canvasobject.keydownflag=true;

	scale("both");
	canvasobject.repaint();


      } else if (arg.equals("CYCLE THRU")) {
	// CYCLE THRU sets all; B/W and the colour names reach the final else, which clears all and
	// stores the label as the colour.
	canvasobject.all=true;
	canvasobject.repaint();
      } else {
	canvasobject.all=false;
	canvasobject.color = (String)arg;
	canvasobject.repaint();
      }
    }
    if (e.target instanceof Button) {
      s+= " on " + arg;
      if (arg.equals("Run")) {
	System.out.println("Starting thread");

	// A finished Thread cannot be restarted, so Run builds a new Animation with the current
	// scrollbar values; if the old one is still alive, the press changes nothing.
	if (!animation.isAlive()) {
	  animation = new Animation(canvasobject,speed.getValue(), iterations.getValue());
	  animation.setPriority(7);
	  canvasobject.animation= animation;
	  animation.start(); // start the thread with the polygon algorithm
	}
      } else if (arg.equals("Step")) {
	System.out.println("Step button pressed");

	animation.stopflag= true;
	try {
	  animation.join(1000);
	} catch (InterruptedException ie) {
	  if (inAnApplet) {
	    dispose();
	  }
	}
	// After stopping the thread, step_through() is called directly on the event thread.
	animation.step_through();

      } else if (arg.equals("Stop")) {

	animation.stopflag= true;
	try {
	  animation.join(1000);
	} catch (InterruptedException ie) {
	  if (inAnApplet) {
	    dispose();
	  }
	}
      } else if (arg.equals("New")) {

	animation.stopflag= true;

	try {
	  animation.join(1000);
	} catch (InterruptedException ie) {
	  if (inAnApplet) {
	    dispose();
	  }
	}

	Animation.last_i= 0;
	canvasobject.reset(); // this is the preparation for the new run

      }
    }
    // Changing the algorithm stops the thread first. Dual-Point disables Run and Stop, leaving
    // Step and New, and each choice is stored in the static Animation.choice.
    if (e.target instanceof Choice) {
      animation.stopflag=true;
      try {
	animation.join(1000);
      } catch (InterruptedException ie) {
	if (inAnApplet) {
	  dispose();
	}
      }
      if (arg.equals("Mid-Point")) {
	run_button.enable();
	stop_button.enable();
	Animation.choice = 1;
      } else if (arg.equals("Dual-Point")) {
	run_button.disable();
	stop_button.disable();
	Animation.choice = 2;
      }
      s+= " on " + arg;
    }
    s += ".\n";
    System.out.println(s);
    return true;
  }

  /**
   * Closing the window follows inAnApplet. Any scroll event refreshes the label of the bar that
   * moved and passes both current values to animation.init(), even while the thread runs.
   * super.handleEvent then dispatches to action() and keyDown().
   */
  public boolean handleEvent(Event evt) {
    if (evt.id == Event.WINDOW_DESTROY) {
      if (inAnApplet) {
	dispose();
      } else {
	System.exit(0);
      }
    } else {
      // for moving Scrollbar.
      if (evt.id == Event.SCROLL_LINE_DOWN ||    evt.id == Event.SCROLL_LINE_UP ||
	  evt.id == Event.SCROLL_PAGE_DOWN ||    evt.id == Event.SCROLL_PAGE_UP ||
	  evt.id == Event.SCROLL_ABSOLUTE) {
	if (evt.target == speed)
	  speed_label.setText("Speed: "+ speed.getValue()+"%");
	else if (evt.target == iterations)
	  iterations_label.setText("Iterations: "+ iterations.getValue());

	animation.init(speed.getValue(), iterations.getValue());

      }
    }
    return super.handleEvent(evt);
  }

  /**
   * Key presses on the frame go to the canvas and are always reported as handled.
   */
  public boolean keyDown(Event e, int key) {
    canvasobject.keyDown(e, key);
    return true;
  }

  /**
   * Fits the polygon into the canvas with about 5 pixels of margin, scaling along x, y or both and
   * shifting the minimum near 5. It works on newpolygon if that is set, and otherwise on a copy of
   * polygon that is written back afterwards (tflag). temp_polygon receives the result before the
   * canvas is redrawn.
   */
  void scale(String direction) {
    Vector new_polygon = new Vector();
    // Sentinels that the first vertex replaces; the maxima start at 0.
    int min_x=1000000;
    int max_x=0;
    int min_y=10000000;
    int max_y=0;
    double scalex=1.0;
    double scaley=1.0;
    int tx = 0;
    int ty = 0;
    Vertex v;
    int tflag=0;

    animation.stopflag = true;
    try {
      animation.join(1000);
    } catch (InterruptedException ie) {
      if (inAnApplet) {
	dispose();
      }
    }

    if (canvasobject.newpolygon == null) {
      canvasobject.newpolygon = new Vector();
      canvasobject.CopyVector(canvasobject.polygon, canvasobject.newpolygon);
      tflag=1;
    }

    // find min_x etc in old vector coords and span
    for (int i=0; i<canvasobject.newpolygon.size(); i++) {
      v = (Vertex) canvasobject.newpolygon.elementAt(i);
      if (v.x < min_x) min_x = v.x;
      if (v.x > max_x) max_x = v.x;
      if (v.y < min_y) min_y = v.y;
      if (v.y > max_y) max_y = v.y;
    }
    System.out.println("min_x max_x min_y max_y");
    System.out.println(min_x + " " + max_x + " " + min_y + " " + max_y);

    int width = max_x-min_x;
    int height = max_y-min_y;

    // A flat shape would give a division by zero, so it is reported in red on the small canvas and
    // no vertex is scaled.
    if ((width == 0) || (height == 0))   { // image too small
      System.out.println("Shape too small!");
      canvasobject.smallcanvas.status3_text = "Shape too small!";
      canvasobject.smallcanvas.color3 = Color.red;
      canvasobject.smallcanvas.repaint();
    } else  {

      System.out.println("Canvas size:" + canvasobject.size().width +" "+ canvasobject.size().height);

      // For an unrecognised direction, the defaults (scale 1, offset 0) leave every point where it
      // is.
      if (direction.equals("x")) {
	scalex = (canvasobject.size().width-10)/((double) width);
	scaley = 1;
	tx = (int) (-scalex*min_x + 5);
	ty = 0;
      }else if (direction.equals("y")) {
	scalex = 1;
	scaley = (canvasobject.size().height-10)/((double) height);
	tx = 0;
	ty = (int) (-scaley*min_y +5);
      }else if (direction.equals("both")) {
	// Example: on a canvas 310 wide, Golden Mean has x from 1 to 267, so width is 266. Then
	// scalex=300/266≈1.128 and tx=(int)(5-1.128)=3, so x=1 maps to 4 and x=267 maps to
	// (int)(301.1+3)=304.
	scalex = (canvasobject.size().width-10)/((double) width);
	scaley = (canvasobject.size().height-10)/((double) height);
	tx = (int)(-scalex*min_x + 5);
	ty = (int)(-scaley*min_y + 5);
      }

      System.out.println("scalex:" +scalex+" "+ "scaley:" + scaley);

      // scale and translate the new vector in a separate vector
      canvasobject.CopyVector(canvasobject.newpolygon, new_polygon);
      for (int i=0; i<new_polygon.size(); i++) {
	v = (Vertex) new_polygon.elementAt(i);
	System.out.println("point: " + v.x + " " +v.y);
	int x = (int) (scalex*v.x + tx);
	int y = (int) (scaley*v.y + ty);
	System.out.println("new point: " + x + " " +y);
	Vertex w = new Vertex(x,y);
	canvasobject.newpolygon.setElementAt(w, i);
      }

      canvasobject.CopyVector(canvasobject.newpolygon, canvasobject.temp_polygon);
      // When the copy of polygon was used, the result replaces polygon and newpolygon is cleared
      // again, so the next scale starts from the fitted shape.
      if (tflag==1) {
	canvasobject.CopyVector(canvasobject.newpolygon, canvasobject.polygon);
	canvasobject.newpolygon = null;
      }

      // Redraws at once through update() with the canvas's own Graphics, which is then disposed.
      Graphics g = canvasobject.getGraphics();
      canvasobject.update(g);
      g.dispose();
    }
  }

  /**
   * Standalone entry: loads the same forward-then-back image sequence from the working directory
   * with the default Toolkit, then builds the window. It clears inAnApplet so that Exit and
   * closing the window end the JVM, and pack() sizes the frame before show().
   */
  public static void main(String args[]) {
    Image[] imagearray;

    imagearray = new Image[20];
    
    for ( int i = 1; i <= 10; i++ ) {
	imagearray[i-1] = Toolkit.getDefaultToolkit().getImage("dropt"+ i + ".gif");
	imagearray[19-(i-1)] = Toolkit.getDefaultToolkit().getImage("dropt"+ i + ".gif");
	}

    GUIWindow_5 window = new GUIWindow_5(imagearray);
    window.inAnApplet = false;
    window.setTitle("Mid-Point Smoothing Algorithm");
    window.pack();
    window.show();
  }
}

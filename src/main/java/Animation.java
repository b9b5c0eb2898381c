import java.awt.Color;
import java.awt.Graphics;
import java.util.Vector;

/*
 * The animation thread
 */
class Animation extends Thread
{
  // the animation will act on this box
  private MyCanvas box;

  // sets the animaion speed
  private int speed;

  // determines iterations of the smoothing algorithm
  private int iterations;

  /**
   * Loop counter for run, kept as a field; run starts it at last_i so that a stopped run resumes
   * where it left off.
   */
  int i;

  // set to interrupt a running animation
  boolean stopflag = false;
  
  // allows "run" to continue from where "stop" was clicked
  static int last_i = 0;
  
  // defines algorithm used: 1 = mid-point, 2 = two point
  static int choice = 1;

  public Animation(MyCanvas box, int speed, int iterations)
  {
    this.box = box;
    this.speed = speed;
    this.iterations = iterations;
  }

  public void init(int speed, int iterations) {
    this.speed = speed;
    this.iterations = iterations;
  }
  
  /**
   * Applies a single iteration. It shares last_i with run, so stepping and running continue the
   * same count, and the count wraps to 0 after the last iteration.
   */
  public void step_through() {
    
    if (!box.keydownflag) {
      box.smallcanvas.status2_text = "Input polygon first!";
      box.smallcanvas.color2 = Color.red;
      box.smallcanvas.repaint();
      return;
    }
  

    // 'last_i' is set to '0' when the run is complete
    if (last_i >= iterations) {
      last_i = 0;
    }
  
    // Rejects polygons of more than 500 vertices, since two-point smoothing doubles the count: 501
    // vertices would become 1002.
    if (2*box.temp_polygon.size() > 1000)
    {
      box.smallcanvas.status3_text = "Polygon is too big!";
      box.smallcanvas.color3 = Color.red;
      box.smallcanvas.repaint();
      return;
    }
      
  
    algorithm(this.choice);
     
    last_i++;
  
    box.smallcanvas.status3_text = "Iteration: " + last_i;
    box.smallcanvas.color3 = Color.black;
    box.smallcanvas.repaint();
    
  }  
  
  public void run()
  {
  
    if (!box.keydownflag) {
      box.smallcanvas.status2_text = "Input polygon first!";
      box.smallcanvas.color2 = Color.red;
      box.smallcanvas.repaint();
      return;
    }
  

    // 'last_i' is set to '0' when the run is complete
    if (last_i >= iterations) {
      last_i = 0;
    }
  
    i = last_i; 
    for (; i<iterations; i++) {
      
  	  // Checked before each iteration, so Stop takes effect only after the current iteration and
  	  // its sleep finish. The flag is cleared so the next run is not stopped at once.
  	  if (stopflag) {
  	    stopflag = false;
  	    last_i = i;
  	    System.out.println("Stopping");
  	    return;
  	  }

      // The same limit as step_through, checked before each iteration; last_i already equals i.
      if (2*box.temp_polygon.size() > 1000)
      {
        box.smallcanvas.status3_text = "Polygon is too big!";
        box.smallcanvas.color3 = Color.red;
        box.smallcanvas.repaint();
        return;
      }
  	  
      algorithm(this.choice);
      
      // Advances together with i, so a finished run leaves last_i equal to iterations and the next
      // run or step starts again from 0.
      last_i++;
  	
      box.smallcanvas.status3_text = "Iteration: " + last_i;
      box.smallcanvas.color3 = Color.black;
      box.smallcanvas.repaint();
      
      try
      {
        // Speed 100 waits 10 ms and speed 1 waits 1000 ms. A speed above 101 gives a negative
        // delay, which makes sleep throw.
        Thread.sleep(10 * (101 - speed));
      } catch (InterruptedException e)
      {
      System.out.println("Interrupted");
      }
    }
  }


  /**
   * Any choice other than 1 or 2 leaves the polygon unchanged.
   */
  public void algorithm(int choice)
  {
    System.out.println("Choice = " + choice);
  
    // 1. Mid-Point Smoothing
    if (choice == 1)
      midpoint();
  // 2. Two Point Smoothing
    else if (choice == 2)
      twopoints();
  }
  
  /**
   * Replaces each edge by its midpoint, so the vertex count stays the same. temp_polygon must not
   * be empty, because lastElement throws on an empty Vector.
   */
  public void midpoint()
  {
    Vertex a;
    Vertex b;
    // Scratch point. Each stored vertex is a new Vertex, so no two entries share an object.
    Vertex n = new Vertex(0, 0);
  
    if (box.newpolygon == null)
      box.newpolygon = new Vector<>();
    else 
      box.newpolygon.removeAllElements();
                          
    // Stops one short of the end; the closing edge is handled below. A single vertex yields one
    // vertex at the same position.
    for (int i = 0; i < box.temp_polygon.size() - 1; i++)
    {
      a = (Vertex) box.temp_polygon.elementAt(i);
      b = (Vertex) box.temp_polygon.elementAt(i + 1);
    
      n.x = (a.x + b.x) / 2;
      n.y = (a.y + b.y) / 2;
    
      box.newpolygon.addElement(new Vertex(n.x, n.y));
    }
          
    // closing edge from the last vertex back to the first
    a = (Vertex)(box.temp_polygon.lastElement());
    b = (Vertex)(box.temp_polygon.firstElement());
  
    n.x = (a.x + b.x) / 2;
    n.y = (a.y + b.y) / 2;
    
    box.newpolygon.addElement(new Vertex(n.x, n.y));
  
    Graphics g = box.getGraphics();
    box.update(g);
    g.dispose();
  
    // Copy from newpolygon to temp_polygon
    box.CopyVector(box.newpolygon, box.temp_polygon);
  }
  
  // Every edge contributes its two quarter points to the new polygon
  public void twopoints()
  {
    Vertex a;
    Vertex m = new Vertex(0, 0);
    Vertex b;
    Vertex newA = new Vertex(0, 0);
    Vertex newB = new Vertex(0, 0);
  
    if (box.newpolygon == null)
      box.newpolygon = new Vector<>();
    else 
      box.newpolygon.removeAllElements();
  
    for (int i = 0; i < box.temp_polygon.size() - 1; i++)
    {
      a = (Vertex) box.temp_polygon.elementAt(i);
      b = (Vertex) box.temp_polygon.elementAt(i + 1);
    
      m.x = (a.x + b.x) / 2;
      m.y = (a.y + b.y) / 2;
    
      // Quarter points of edge a-b: a=(0,0) and b=(8,0) give m=(4,0), newA=(2,0) and newB=(6,0).
      // Each call doubles the vertex count, so 4 becomes 8.
      newA.x = (a.x + m.x) / 2;
      newA.y = (a.y + m.y) / 2;
      newB.x = (m.x + b.x) / 2;
      newB.y = (m.y + b.y) / 2;
    
      box.newpolygon.addElement(new Vertex(newA.x, newA.y));
      box.newpolygon.addElement(new Vertex(newB.x, newB.y));
    }
          
    // closing edge from the last vertex back to the first
    a = (Vertex)(box.temp_polygon.lastElement());
    b = (Vertex)(box.temp_polygon.firstElement());
  
    m.x = (a.x + b.x) / 2;
    m.y = (a.y + b.y) / 2;
    
    newA.x = (a.x + m.x) / 2;
    newA.y = (a.y + m.y) / 2;
    newB.x = (m.x + b.x) / 2;
    newB.y = (m.y + b.y) / 2;
    
    // newA goes before newB so the new vertices follow the original traversal order.
    box.newpolygon.addElement(new Vertex(newA.x, newA.y));
    box.newpolygon.addElement(new Vertex(newB.x, newB.y));
  
    Graphics g = box.getGraphics();
    box.update(g);
    g.dispose();
  
    box.CopyVector(box.newpolygon, box.temp_polygon);
    System.out.println("New size: " + box.temp_polygon.size());
      
    box.smallcanvas.status2_text = "Polygon size: " + box.temp_polygon.size();
    box.smallcanvas.color2 = Color.black;
    box.smallcanvas.repaint();
  }
}

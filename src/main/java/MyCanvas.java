/*
 * Lets the user draw a polygon by clicking vertices, while a rubber-band line follows the mouse. A
 * key press or a modified (such as right) mouse click closes the polygon once it has at least
 * three vertices. Closing stops the animation thread, clears newpolygon and copies the vertex list
 * into temp_polygon. newpolygon is drawn as a brighter, coloured overlay on the black input
 * polygon. Status text and the mouse position go to the shared SmallCanvas, and painting is
 * double-buffered into an off-screen image that is rebuilt whenever the canvas size changes.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Image;
import java.util.Vector;

class MyCanvas extends Canvas{
	/**
	 * True once the polygon is closed; it blocks new vertices and mouse tracking until reset
	 * clears it.
	 */
	boolean keydownflag=false;
	Vector polygon=new Vector(),temp_polygon=new Vector(),newpolygon=new Vector();
	/**
	 * Current mouse position, which is the far end of the rubber-band line from the last vertex.
	 */
	Vertex temp=new Vertex(0,0);
	Animation animation;

	// double buffering variables are:
	Dimension offDimension;
	Image offImage;
	Graphics offGraphics;

	SmallCanvas smallcanvas;

	/**
	 * lookupColor finds colours by name, and drawpolygon cycles through them in this order.
	 */
	Object colors[][]={{"B/W",Color.black},{"GRAY",Color.gray},
	{"RED",Color.red},{"ORANGE",Color.orange},{"YELLOW",Color.yellow},
	{"GREEN",Color.green},{"MAGENTA",Color.magenta},{"CYAN",Color.cyan},
	{"BLUE",Color.blue}};

	String color;
	/**
	 * When true, each drawpolygon call moves to the next entry in colors instead of using color.
	 */
	boolean all=false;
	int last_color;

	public MyCanvas(SmallCanvas s){
		smallcanvas=s;
		color="BLUE";
	}

	public void reset(){
		polygon=null;
		newpolygon=null;
		temp=new Vertex(0,0);
		keydownflag=false;
		smallcanvas.status1_text="Click on vertices of input polygon. Use right mouse button or any key to finish.";
		smallcanvas.status2_text=" ";
		smallcanvas.color2=Color.black;
		smallcanvas.repaint();
		color="BLUE";
		all=false;
		last_color=0;
		repaint();
	}

	public boolean mouseDown(Event e, int x, int y){
		// Any modifier counts as the finishing click; with a null polygon or fewer than three
		// vertices it does nothing.
		if (e.modifiers!=0){
			if (polygon!=null) if (polygon.size()>=3){
				keydownflag=true;
				System.out.println("ActiveCount: "+Thread.activeCount());
				// Asks the animation thread to stop and waits up to one second for it to end
				// before the vectors are cleared and copied.
				animation.stopflag=true;
				try{animation.join(1000);}catch(InterruptedException ie){}
				newpolygon=null;
				CopyVector(polygon,temp_polygon);
				smallcanvas.status2_text="Polygon size: "+polygon.size();
				smallcanvas.color2=Color.black;
				smallcanvas.status3_text=" ";
				smallcanvas.color3=Color.black;
				smallcanvas.status1_text="Click right mouse button or any key and then Run/Step to restart simulation on original.";
				smallcanvas.repaint();
				repaint();
			}
		} else if (!keydownflag){
			smallcanvas.status2_text=" ";
			smallcanvas.color2=Color.black;
			smallcanvas.repaint();
			// After reset the polygon is null, so the first click creates a fresh vector.
			if (polygon!=null) polygon.addElement(new Vertex(x,y));
			else{
				polygon=new Vector();
				polygon.addElement(new Vertex(x,y));
			}
			repaint();
		}
		return true;
	}

	public boolean mouseMove(Event e, int x, int y){
		if (!keydownflag){
			temp.x=x;temp.y=y;
			smallcanvas.status3_text="("+x+","+y+")";
			smallcanvas.color3=Color.black;
			smallcanvas.repaint();
			repaint();
		}
		return true;
	}

	public boolean keyDown(Event e, int key){
		if (polygon!=null) if (polygon.size()>=3){
			smallcanvas.status2_text="Polygon size: "+polygon.size();
			smallcanvas.color2=Color.black;
			smallcanvas.status3_text=" ";
			smallcanvas.color3=Color.black;
			smallcanvas.status1_text="Click right mouse button or any key and then Run/Step to restart simulation on original.";
			smallcanvas.repaint();
			keydownflag=true;
			animation.stopflag=true;
			try{animation.join(1000);}catch(InterruptedException ie){}
			newpolygon=null;
			CopyVector(polygon,temp_polygon);
			repaint();
		}
		return true;
	}

	/**
	 * Shallow copy: destination loses its old contents and then gets the same Vertex objects, not
	 * new ones.
	 */
	public void CopyVector(Vector source, Vector destination){
		Vertex vv;
		destination.removeAllElements();
		for (int i=0;i<source.size();i++){
			vv=(Vertex)source.elementAt(i);
			destination.addElement(vv);
		}
	}

	public void paint(Graphics g){update(g);}

	public void update(Graphics g){
		Dimension d = size();

		// offGraphics is tested first, so offDimension is never read before the first buffer
		// exists.
		if ((offGraphics == null) ||
		(d.width != offDimension.width) || (d.height != offDimension.height)){
			offDimension = d;
			offImage = createImage(d.width,d.height);
			offGraphics = offImage.getGraphics();
		}
		offGraphics.setColor(Color.white);
		offGraphics.fillRect(0,0,d.width,d.height);
		offGraphics.setColor(Color.black);
		offGraphics.drawRect(0,0,d.width-1,d.height-1);

		drawpolygon(offGraphics,polygon,false);

		drawpolygon(offGraphics,newpolygon,true);
		// Drawing the result twice, offset by one pixel, makes its lines two pixels thick.
		offGraphics.translate(1,1);
		drawpolygon(offGraphics,newpolygon,true);
		offGraphics.translate(-1,-1);

		g.drawImage(offImage,0,0,this);
	}

	void drawpolygon(Graphics g, Vector polygon, boolean new_polygon){
		Vertex v,vv;
		Color c;
		if (!all) c=lookupColor(color,Color.blue);
		else{
			// The counter advances on each of the three calls per update, including the call for
			// the black input polygon. For example, starting from 0, one update draws the result
			// in RED, then ORANGE, and leaves last_color at 3; the index wraps modulo the 9
			// entries.
			last_color++;
			color=(String)colors[last_color%colors.length][0];
			c=lookupColor(color,Color.blue);
		}
		if (new_polygon) g.setColor(c.brighter());
		else g.setColor(Color.black);
		if (polygon!=null) if (polygon.size()>0){
			v=(Vertex)polygon.firstElement();
			if (!new_polygon) g.fillRect(v.x-2,v.y-2,5,5);
			for (int i=0;i<polygon.size()-1;i++){
				vv=(Vertex)polygon.elementAt(i+1);
				g.drawLine(v.x,v.y,vv.x,vv.y);
				v=vv;
				if (!new_polygon) g.fillRect(v.x-2,v.y-2,5,5);
			}
			// Once closed, the last vertex joins back to the first; while the user is still
			// drawing, it joins to the mouse position in temp.
			if (keydownflag){
				vv=(Vertex)polygon.firstElement();
				g.drawLine(v.x,v.y,vv.x,vv.y);
			}
			else g.drawLine(v.x,v.y,temp.x,temp.y);
		}
	}

	private Color lookupColor(String string, Color fallback) {
		for (int i=0;i<colors.length;i++)
	    	if (string.equals(colors[i][0]))
                return (Color)colors[i][1];
	    // Names not in colors fall back to the given colour.
	    return fallback;
	}

	public Dimension minimumSize(){return new Dimension(640,480);}
	public Dimension preferredSize(){return minimumSize();}
}

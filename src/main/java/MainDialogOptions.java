/*
 * Builds a help dialog that pairs a text area with two columns of topic buttons and an image.
 * Pressing a topic button stores that topic's code in the text area's option_text and repaints the
 * area. One grid bag constraints object is reused for every component: Newadd sets weights, cell
 * and span before each add, and fill and anchor change only between groups. Blank labels act as
 * spacers between the button groups, and Close disposes the dialog.
 */
import java.awt.Button;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Event;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;

class MainDialogOptions extends Dialog {
	SmallImageOptions smallobjectoptions;
	AreaTextOptions areaobjectoptions;
	/**
	 * Shared across instances, so each new dialog opens 20 pixels further down and right than the
	 * previous one.
	 */
	static int offsetX=0,offsetY=0;

	MainDialogOptions (Frame parent,boolean modal,Image imageobject){
		super (parent,modal);
		setTitle ("Contents");
		setResizable (false);
		if (isResizable()) System.out.println("isResizable");
		Panel p1=new Panel();
		GridBagConstraints c=new GridBagConstraints();
		GridBagLayout b=new GridBagLayout();
		p1.setLayout(b);
		Label l1 = new Label("          ",Label.CENTER);
		Newadd(p1,l1,b,c,1,1,6,0,1,1);
		l1 = new Label("          ",Label.CENTER);
		Newadd(p1,l1,b,c,1,1,7,0,1,1);
		c.fill=GridBagConstraints.BOTH;
		c.anchor=GridBagConstraints.CENTER;
		smallobjectoptions=new SmallImageOptions(imageobject);
		Newadd(p1,smallobjectoptions,b,c,100,100,6,1,2,2);
		c.fill=GridBagConstraints.BOTH;
		c.anchor=GridBagConstraints.CENTER;
		areaobjectoptions=new AreaTextOptions();
		// The text area covers columns 1 to 4 and rows 1 to 14, beside the two button columns 6
		// and 7.
		Newadd(p1,areaobjectoptions,b,c,100,100,1,1,4,14);
		c.fill=GridBagConstraints.BOTH;
		c.anchor=GridBagConstraints.EAST;
		Label l6 = new Label("  ",Label.CENTER);
		Newadd(p1,l6,b,c,1,1,7,4,3,1);
		Button file_button= new Button (" File ");
		Newadd(p1,file_button,b,c,1,1,6,5,1,1);
		Button zoom_button= new Button (" Zoom ");
		Newadd(p1,zoom_button,b,c,1,1,7,5,1,1);
		Button color_button= new Button (" Color ");
		Newadd(p1,color_button,b,c,1,1,6,6,1,1);
		Button examples_button= new Button (" Examples ");
		Newadd(p1,examples_button,b,c,1,1,7,6,1,1);
		Label l5 = new Label(" ",Label.CENTER);
		Newadd(p1,l5,b,c,1,1,7,7,3,1);
		Button run_button= new Button (" Run ");
		Newadd(p1,run_button,b,c,1,1,6,9,1,1);
		Button stop_button= new Button (" Stop ");
		Newadd(p1,stop_button,b,c,1,1,7,9,1,1);
		Button step_button= new Button (" Step ");
		Newadd(p1,step_button,b,c,1,1,6,10,1,1);
		Button new_button= new Button (" New ");
		Newadd(p1,new_button,b,c,1,1,7,10,1,1);
		Label l8 = new Label(" ",Label.CENTER);
		Newadd(p1,l8,b,c,1,1,7,11,3,1);
		Button speed_button= new Button (" Speed ");
		// These three buttons span both button columns, so each one fills a whole row.
		Newadd(p1,speed_button,b,c,1,1,6,12,2,1);
		Button iterations_button= new Button (" Iterations ");
		Newadd(p1,iterations_button,b,c,1,1,6,13,2,1);
		Button algorithm_button= new Button (" Algorithm ");
		Newadd(p1,algorithm_button,b,c,1,1,6,14,2,1);
		c.fill=GridBagConstraints.NONE;
		c.anchor=GridBagConstraints.CENTER;
		Label l7 = new Label(" ",Label.CENTER);
		Newadd(p1,l7,b,c,1,0,1,15,3,1);
		Button close_button= new Button (" Close ");
		Newadd(p1,close_button,b,c,1,0,2,16,1,1);
		Label l4 = new Label(" ",Label.CENTER);
		Newadd(p1,l4,b,c,1,0,1,17,3,1);
		add("Center",p1);
		offsetX+=20;offsetY+=20;
		move(offsetX,offsetY);
		pack();
		show();
	}

/**
 * Returns true only for Close, which consumes the event. For topic buttons and anything else it
 * returns false, so the event still passes on to the containers. Topic codes run in button order,
 * from 1 for File to 11 for Algorithm.
 */
public boolean action(Event event, Object arg){
	if (" Close ".equals(arg)){
		dispose();
		return true;
	} else {
		if (" File ".equals(arg)){
			areaobjectoptions.option_text=1;
			areaobjectoptions.repaint();
		} else if (" Zoom ".equals(arg)){
			areaobjectoptions.option_text=2;
			areaobjectoptions.repaint();
		} else if (" Color ".equals(arg)){
			areaobjectoptions.option_text=3;
			areaobjectoptions.repaint();
		} else if (" Examples ".equals(arg)){
			areaobjectoptions.option_text=4;
			areaobjectoptions.repaint();
		} else if (" Run ".equals(arg)){
			areaobjectoptions.option_text=5;
			areaobjectoptions.repaint();
		} else if (" Stop ".equals(arg)){
			areaobjectoptions.option_text=6;
			areaobjectoptions.repaint();
		} else if (" Step ".equals(arg)){
			areaobjectoptions.option_text=7;
			areaobjectoptions.repaint();
		} else if (" New ".equals(arg)){
			areaobjectoptions.option_text=8;
			areaobjectoptions.repaint();
		} else if (" Speed ".equals(arg)){
			areaobjectoptions.option_text=9;
			areaobjectoptions.repaint();
		} else if (" Iterations ".equals(arg)){
			areaobjectoptions.option_text=10;
			areaobjectoptions.repaint();
		} else if (" Algorithm ".equals(arg)){
			areaobjectoptions.option_text=11;
			areaobjectoptions.repaint();
		}
		return false;
	}
}

private void Newadd(Panel ptemp, Component y, GridBagLayout b, GridBagConstraints cst, int wx, int wy, int gx, int gy, int gw, int gh){

	cst.weightx=wx;
	cst.weighty=wy;
	cst.gridx=gx;
	cst.gridy=gy;
	// A span of 0 becomes REMAINDER, so the component takes the rest of its row. The constraints
	// object can be reused because setConstraints keeps its own copy.
	if (gw==0) cst.gridwidth=GridBagConstraints.REMAINDER;
	else cst.gridwidth=gw;
	cst.gridheight=gh;
	b.setConstraints(y,cst);
	ptemp.add(y);

}

}

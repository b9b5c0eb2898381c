/*
 * Shows an about dialog built on one grid bag panel, with an image canvas above a Close button and
 * a blank spacer label; action closes it when that button fires. The constructor places, packs and
 * shows the dialog itself, so callers only need to create it.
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

class MainDialogAbout extends Dialog {
	SmallImageAbout smallobjectabout;
	/**
	 * Shared by all about dialogs, so each new one opens 20 pixels lower and further right than
	 * the last: first at (20,20), then at (40,40).
	 */
	static int offsetX=0,offsetY=0;

	MainDialogAbout (Frame parent,boolean modal,Image imageobject){
		super (parent,modal);
		setTitle ("About");
		setResizable (false);
		Panel p1=new Panel();
		GridBagConstraints c=new GridBagConstraints();
		GridBagLayout b=new GridBagLayout();
		p1.setLayout(b);
		c.fill=GridBagConstraints.BOTH;
		c.anchor=GridBagConstraints.NORTH;
		smallobjectabout=new SmallImageAbout(imageobject);
		Newadd(p1,smallobjectabout,b,c,100,100,0,0,5,10);
		c.fill=GridBagConstraints.NONE;
		c.anchor=GridBagConstraints.CENTER;
		Button close_button= new Button (" Close ");
		Newadd(p1,close_button,b,c,10,10,2,11,1,1);
		Label l1 = new Label(" ",Label.CENTER);
		Newadd(p1,l1,b,c,10,10,1,12,3,1);
		add("Center",p1);
		offsetX+=20;offsetY+=20;
		move(offsetX,offsetY);
		pack();
		show();
	}

public boolean action(Event event, Object arg){
	if (" Close ".equals(arg)){
		dispose();
		return true;
	} else
		return false;
}

private void Newadd(Panel ptemp, Component y, GridBagLayout b, GridBagConstraints cst, int wx, int wy, int gx, int gy, int gw, int gh){

	cst.weightx=wx;
	cst.weighty=wy;
	cst.gridx=gx;
	cst.gridy=gy;
	cst.gridwidth=gw;
	cst.gridheight=gh;
	b.setConstraints(y,cst);
	ptemp.add(y);
}

}

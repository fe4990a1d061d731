/*
 * Modal AWT error dialog that shows up to four centred text rows beside a 50x50 image and closes
 * through an OK button or the window's close control. Each child component is built on the first
 * call to its getter and cached in its field; initialize assembles them in a BorderLayout and
 * registers this object as action and window listener. show shrinks the height using the
 * CostantiGlobali settings, centres the dialog with an offset, blocks while it is open, then
 * restores the saved size.
 */
package talvalix.V9TJU000.utility;

import TeldaVan.Img;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.lang.reflect.Constructor;

public class DErrore extends Dialog implements ActionListener, WindowListener {
	/**
	 * Separator used in getImg1 to build the relative path img/err2.gif in the form the running
	 * platform expects.
	 */
	public static String FS = File.separator;
	private Button ivjBChiudi111 = null;
	private Img ivjImg1 = null;
	private Label ivjLabel511 = null;
	private Label ivjLTesto1111 = null;
	private Label ivjLTesto2111 = null;
	private Label ivjLTesto3111 = null;
	private Panel ivjPanel4111 = null;
	private java.awt.FlowLayout ivjPanel4111FlowLayout = null;
	private Panel ivjPanel511 = null;
	private java.awt.GridLayout ivjPanel511GridLayout = null;
	protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
/**
 * DErrore constructor comment.
 * @param parent java.awt.Frame
 */
public DErrore(java.awt.Frame parent) {
	super(parent);
	initialize();
}
/**
 * DErrore constructor comment.
 * @param parent java.awt.Frame
 * @param title java.lang.String
 */
public DErrore(java.awt.Frame parent, String title) {
	super(parent, title);
	initialize();
	// initialize sets the title to Errore, so the caller's title is applied again afterwards;
	// constructors without a title keep Errore.
	setTitle(title);
}
/**
 * DErrore constructor comment.
 * @param parent java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public DErrore(java.awt.Frame parent, String title, boolean modal) {
	super(parent, title, modal);
	initialize();
	setTitle(title);
}
/**
 * DErrore constructor comment.
 * @param parent java.awt.Frame
 * @param modal boolean
 */
public DErrore(java.awt.Frame parent, boolean modal) {
	super(parent, modal);
	initialize();
}

public void actionPerformed(java.awt.event.ActionEvent e) {
	// Only the OK button is registered with this listener; its press disposes the dialog through
	// conn1.
	if (e.getSource() == getBChiudi111())
		conn1(e);
}

/**
 * Sets all four rows to empty text; the labels stay in the grid, so the dialog keeps its four-row
 * layout.
 */
public void cancellaRighe() {
	setRiga1("");
	setRiga2("");
	setRiga3("");
	setRiga4("");
}
//===========================================================================================	   
//  Centra la finestra
//===========================================================================================	   
private void centra(Component c, int dx, int dy)
{
    Dimension   sd, sd2;

    sd  = Toolkit.getDefaultToolkit().getScreenSize();
    sd2 = c.getSize();
    
	// tipoBrowser 1 cuts a fixed 15%, any other value cuts by the riduzione fraction. For height
	// 159: tipoBrowser 1 gives (int)135.15 = 135, riduzione 0.1 gives (int)143.1 = 143, riduzione
	// 0 leaves 159.
	if(talvalix.V9TJU000.utility.CostantiGlobali.tipoBrowser == 1) sd2.height = (int) (sd2.height * 0.85);
	else sd2.height = (int) (sd2.height * (1.0 -  talvalix.V9TJU000.utility.CostantiGlobali.riduzione));

	// The reduced size is applied before the position is computed, so centring uses the new
	// height.
	c.setSize(sd2.width, sd2.height);
	
    int x = (sd.width - sd2.width)/2;
    int y = (sd.height - sd2.height)/2;
    
    // dx and dy shift the centred point: on a 1024x768 screen a 357x135 dialog centres at x = 333,
    // y = 316, and show's offsets 105, 40 move it to 438, 356.
    c.setLocation(x + dx, y + dy);
}
/**
 * conn1:  (BChiudi111.action.actionPerformed(java.awt.event.ActionEvent) --> DErrore.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void conn1(java.awt.event.ActionEvent arg1) {
	try {
		// Disposing hides the dialog and releases its native resources, which also lets a modal
		// show() return.
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * conn11:  (DErrore.windowClosing(java.awt.event.WindowEvent) --> DErrore.dispose()V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void conn11(java.awt.event.WindowEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * conn2:  (DErrore.windowActivated(java.awt.event.WindowEvent) --> BChiudi111.requestFocus()V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void conn2(java.awt.event.WindowEvent arg1) {
	try {
		this.getBChiudi111().requestFocus();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the BChiudi111 property value.
 * @return java.awt.Button
 */
private Button getBChiudi111() {
	// Lazy pattern shared by every component getter: build once, cache in the field, return the
	// cached instance on later calls; an exception goes to handleException and the getter returns
	// whatever the field then holds.
	if (ivjBChiudi111 == null) {
		try {
			ivjBChiudi111 = new Button();
			ivjBChiudi111.setName("BChiudi111");
			ivjBChiudi111.setLabel("    OK    ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBChiudi111;
}

/**
 * Return the Img1 property value.
 * @return TeldaVan.Img
 */
private Img getImg1() {
	if (ivjImg1 == null) {
		try {
			ivjImg1 = new TeldaVan.Img();
			ivjImg1.setName("Img1");
			// Relative path resolved against the working directory by Toolkit.getImage; setNome,
			// setAltezza and setLarghezza must come before inizializza, which reads them to size
			// the canvas and load the image.
			ivjImg1.setNome(new StringBuffer("img").append(FS).append("err2.gif").toString());
			ivjImg1.setAltezza(50);
			ivjImg1.setLarghezza(50);
			ivjImg1.inizializza();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImg1;
}
/**
 * Return the Label511 property value.
 * @return java.awt.Label
 */
private Label getLabel511() {
	if (ivjLabel511 == null) {
		try {
			ivjLabel511 = new Label();
			ivjLabel511.setName("Label511");
			ivjLabel511.setAlignment(java.awt.Label.CENTER);
			ivjLabel511.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjLabel511.setText("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel511;
}
/**
 * Return the LTesto1111 property value.
 * @return java.awt.Label
 */
private Label getLTesto1111() {
	if (ivjLTesto1111 == null) {
		try {
			ivjLTesto1111 = new Label();
			ivjLTesto1111.setName("LTesto1111");
			ivjLTesto1111.setAlignment(java.awt.Label.CENTER);
			ivjLTesto1111.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjLTesto1111.setText("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLTesto1111;
}
/**
 * Return the LTesto2111 property value.
 * @return java.awt.Label
 */
private Label getLTesto2111() {
	if (ivjLTesto2111 == null) {
		try {
			ivjLTesto2111 = new Label();
			ivjLTesto2111.setName("LTesto2111");
			ivjLTesto2111.setAlignment(java.awt.Label.CENTER);
			ivjLTesto2111.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjLTesto2111.setText("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLTesto2111;
}
/**
 * Return the LTesto3111 property value.
 * @return java.awt.Label
 */
private Label getLTesto3111() {
	if (ivjLTesto3111 == null) {
		try {
			ivjLTesto3111 = new Label();
			ivjLTesto3111.setName("LTesto3111");
			ivjLTesto3111.setAlignment(java.awt.Label.CENTER);
			ivjLTesto3111.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjLTesto3111.setText("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLTesto3111;
}
/**
 * Return the Panel4111 property value.
 * @return java.awt.Panel
 */
private Panel getPanel4111() {
	if (ivjPanel4111 == null) {
		try {
			ivjPanel4111 = new Panel();
			ivjPanel4111.setName("Panel4111");
			ivjPanel4111.setLayout(getPanel4111FlowLayout());
			// The field is assigned before this line, so the nested getPanel4111() call returns it
			// instead of recursing.
			getPanel4111().add(getBChiudi111(), getBChiudi111().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel4111;
}
/**
 * Return the Panel4111FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getPanel4111FlowLayout() {
	// Builds a new layout on each call, held in a local that shadows the field of the same name;
	// getPanel4111 is its only caller.
	java.awt.FlowLayout ivjPanel4111FlowLayout = null;
	try {
		/* Create part */
		ivjPanel4111FlowLayout = new java.awt.FlowLayout();
		ivjPanel4111FlowLayout.setAlignment(java.awt.FlowLayout.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjPanel4111FlowLayout;
}
/**
 * Return the Panel511 property value.
 * @return java.awt.Panel
 */
private Panel getPanel511() {
	if (ivjPanel511 == null) {
		try {
			ivjPanel511 = new Panel();
			ivjPanel511.setName("Panel511");
			ivjPanel511.setLayout(getPanel511GridLayout());
			// Grid rows fill top to bottom in add order, so Label511, LTesto2111, LTesto1111 and
			// LTesto3111 become rows 1 to 4, matching setRiga1 to setRiga4.
			getPanel511().add(getLabel511(), getLabel511().getName());
			getPanel511().add(getLTesto2111(), getLTesto2111().getName());
			getPanel511().add(getLTesto1111(), getLTesto1111().getName());
			getPanel511().add(getLTesto3111(), getLTesto3111().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel511;
}
/**
 * Return the Panel511GridLayout property value.
 * @return java.awt.GridLayout
 */
private java.awt.GridLayout getPanel511GridLayout() {
	java.awt.GridLayout ivjPanel511GridLayout = null;
	try {
		/* Create part */
		ivjPanel511GridLayout = new java.awt.GridLayout(4,1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjPanel511GridLayout;
}

/**
 * Each getRigaN reads the label of display row N, the same label its setRigaN writes.
 */
public String getRiga1() {
	return getLabel511().getText();
}

public String getRiga2() {
	return getLTesto2111().getText();
}

public String getRiga3() {
	return getLTesto1111().getText();
}

public String getRiga4() {
	return getLTesto3111().getText();
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Only the OK button and this dialog's own window events are wired; the listener methods below
	// dispatch on the event source.
	getBChiudi111().addActionListener(this);
	this.addWindowListener(this);
}
/**
 * Initializes the class.
 */
private void initialize() {
	setName("DErrore");
	setLayout(new java.awt.BorderLayout());
	setBackground(java.awt.Color.lightGray);
	// Starting size 357x159, which show shrinks in height while the dialog is open and restores
	// afterwards.
	setSize(357, 159);
	setTitle("Errore");
	// Button row at the bottom, text grid in the centre, image at the left; each add calls a
	// getter, which builds its component.
	add(getPanel4111(), "South");
	add(getPanel511(), "Center");
	add(getImg1(), "West");
	initConnections();
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		DErrore aDErrore;
			aDErrore = new DErrore(new java.awt.Frame());
			aDErrore.setModal(true);
			try {
				// Helper class looked up by name; if it is absent or its constructor fails, the
				// empty catch ignores the error and the dialog is still shown.
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				/* Get the Class for each argument */
				Class[] parmTypes = {java.awt.Window.class};
				/* Build the parameter list */
				Object[] parms = {aDErrore};
				java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} catch (Throwable e) {
			};
			// The setModal(true) above makes this call block until the dialog is disposed.
			aDErrore.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of java.awt.Dialog");
		exception.printStackTrace(System.out);
	}
}

public void setRiga1(String newRiga1) {

	getLabel511().setText(newRiga1);
}

public void setRiga2(String newRiga2) {

	getLTesto2111().setText(newRiga2);
}

public void setRiga3(String newRiga3) {

	getLTesto1111().setText(newRiga3);
}

public void setRiga4(String newRiga4) {

	getLTesto3111().setText(newRiga4);
}
public void show() {

	// centra riduce l'altezza: alla chiusura torna quella di partenza
	Dimension dimensione = getSize();
	// Shrinks the height and centres the dialog shifted 105 pixels right and 40 down.
	centra(this, 105, 40);
	
	// Forces modality on every show, so even a dialog built with modal false blocks the caller.
	setModal(true);
	// For a modal dialog this returns only after dispose, so the next line runs once the dialog
	// has closed.
	super.show();
	// Restoring the saved size keeps repeated show calls from compounding the cut: with
	// tipoBrowser 1, 159 would become 135, then 114.
	setSize(dimensione);
}

public void windowActivated(java.awt.event.WindowEvent e) {
	// Raises the dialog above other windows on every activation, before focus moves to OK.
	this.toFront();

	if (e.getSource() == this)
		conn2(e);
}

public void windowClosed(java.awt.event.WindowEvent e) {
}

public void windowClosing(java.awt.event.WindowEvent e) {
	// The close control disposes the dialog through conn11, which also ends a modal show.
	if (e.getSource() == this)
		conn11(e);
}

public void windowDeactivated(java.awt.event.WindowEvent e) {
}

public void windowDeiconified(java.awt.event.WindowEvent e) {
}

public void windowIconified(java.awt.event.WindowEvent e) {
}

public void windowOpened(java.awt.event.WindowEvent e) {
}
}

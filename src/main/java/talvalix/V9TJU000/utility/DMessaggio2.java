/*
 * A dialog that shows up to three centred text lines beside a 50x50 image, with a single OK button
 * that closes it. Each component is built on its first getter call and cached in its field.
 * initialize() places the button panel south, the label grid in the centre and the image west,
 * then registers the dialog as its own window and action listener. OK or closing the window
 * disposes the dialog, and activation moves focus to OK. Construction errors go to
 * handleException, which discards them, so a getter whose construction failed may return null.
 */
package talvalix.V9TJU000.utility;

import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.io.File;

public class DMessaggio2 extends java.awt.Dialog implements java.awt.event.ActionListener, java.awt.event.WindowListener{
	
	/**
	 * Used to build the image path with the platform's separator, such as img/info.gif on
	 * Unix-like systems.
	 */
	private static String FS = File.separator;
	private Button ivjButton1 = null;
	private Img ivjImg1 = null;
	private Label ivjLabel1 = null;
	private Label ivjLabel2 = null;
	private Label ivjLabel3 = null;
	private Panel ivjPanel1 = null;
	private FlowLayout ivjPanel1FlowLayout = null;
	private Panel ivjPanel2 = null;
	private GridLayout ivjPanel2GridLayout = null;


public DMessaggio2(java.awt.Frame relParent) { 
	super(relParent); 
	initialize();
}
public DMessaggio2(java.awt.Frame relParent, String title) {
	super(relParent, title);
	initialize();
}
public DMessaggio2(java.awt.Frame relParent, String title, boolean modal) {
	super(relParent, title, modal);
	initialize();
}
public DMessaggio2(java.awt.Frame relParent, boolean modal) {
	super(relParent, modal);
	initialize();
}
/**
 * OK is the only source this listener is registered on, so every action here closes the dialog.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {

	if (e.getSource() == getButton1())
		conn1(e);
}
/**
 * Metodo utility per centrare in pagina un componente
 * @param c componente da centrare
 * @param dx spostamento orizzontale rispetto al centro
 * @param dy spostamento verticale rispetto al centro
 */
public void centra(java.awt.Component c, int dx, int dy) {
	
	// Worked example: a 1920x1080 screen and a 460x190 dialog give x = 730 and y = 445. With
	// initialize's offsets of 80 and 10, the dialog lands at (810, 455). The component must
	// already have its final size, or a zero size shifts it off centre.
	java.awt.Dimension sd = java.awt.Toolkit.getDefaultToolkit().
												getScreenSize();
	java.awt.Dimension sd2 = c.getSize();
	int x = (sd.width - sd2.width)/2;
	int y = (sd.height - sd2.height)/2;
	c.setLocation(x + dx, y + dy);
}
/**
 * Invoked from windowClosing, so the title-bar close button releases the dialog just as OK does.
 */
private void conn0(java.awt.event.WindowEvent event) {
	try {

		dispose();
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
private void conn1(java.awt.event.ActionEvent event) {
	try {

		dispose();
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * Invoked on every activation, so focus returns to OK each time the dialog comes to the front.
 */
private void conn2(java.awt.event.WindowEvent event) {
	try {

		getButton1().requestFocus();
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * Lazy creation: the first call builds and caches the button, and later calls return the same
 * instance, so the listener is attached to the button that is actually shown.
 */
private java.awt.Button getButton1() {
	if (ivjButton1 == null) {
		try {
			ivjButton1 = new java.awt.Button();
			ivjButton1.setName("Button1");
			ivjButton1.setLabel("   OK   ");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjButton1;
}
/**
 * Return the Img1 property value.
 * @return Img
 */
private Img getImg1() {
	if (ivjImg1 == null) {
		try {
			ivjImg1 = new talvalix.V9TJU000.utility.Img();
			ivjImg1.setName("Img1");
			// The name is a relative path built with the platform separator. inizializza is called
			// only after the name, height and width have been set.
			ivjImg1.setNome(new StringBuffer("img").append(FS).append("info.gif").toString());
			ivjImg1.setAltezza(50);
			ivjImg1.setLarghezza(50);
			ivjImg1.inizializza();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImg1;
}
private java.awt.Label getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new java.awt.Label();
			ivjLabel1.setName("Label1");
			ivjLabel1.setAlignment(java.awt.Label.CENTER);
			ivjLabel1.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjLabel1.setText("");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}
private java.awt.Label getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new java.awt.Label();
			ivjLabel2.setName("Label2");
			ivjLabel2.setAlignment(java.awt.Label.CENTER);
			ivjLabel2.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjLabel2.setText("");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}
private java.awt.Label getLabel3() {
	if (ivjLabel3 == null) {
		try {
			ivjLabel3 = new java.awt.Label();
			ivjLabel3.setName("Label3");
			ivjLabel3.setAlignment(java.awt.Label.CENTER);
			ivjLabel3.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjLabel3.setText("");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjLabel3;
}
/**
 * Returns the value of the '<em><b>lriga2</b></em>' attribute. 
 * @return the value of the '<em><b>lriga2</b></em>' attribute. 
 */
public String getLriga2() {
	
	return getLabel2().getText();
}
private java.awt.Panel getPanel1() {
	if (ivjPanel1 == null) {
		try {
			ivjPanel1 = new java.awt.Panel();
			ivjPanel1.setName("Panel1");
			ivjPanel1.setLayout(getPanel1FlowLayout());
			// The nested getPanel1() call does not recurse, because ivjPanel1 is already assigned
			// and is returned as is.
			getPanel1().add(getButton1(), getButton1().getName());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjPanel1;
}
private java.awt.FlowLayout getPanel1FlowLayout() {
	java.awt.FlowLayout ivjPanel1FlowLayout = null;
	try {

		ivjPanel1FlowLayout = new java.awt.FlowLayout();
		ivjPanel1FlowLayout.setAlignment(java.awt.FlowLayout.CENTER);
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
	return ivjPanel1FlowLayout;
}
/**
 * Return the Panel2 property value.
 * @return Panel
 */
private Panel getPanel2() {
	if (ivjPanel2 == null) {
		try {
			ivjPanel2 = new java.awt.Panel();
			ivjPanel2.setName("Panel2");
			ivjPanel2.setLayout(getPanel2GridLayout());
			getPanel2().add(getLabel1(), getLabel1().getName());
			getPanel2().add(getLabel2(), getLabel2().getName());
			getPanel2().add(getLabel3(), getLabel3().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel2;
}
/**
 * Return the Panel2GridLayout property value.
 * @return GridLayout
 */
private GridLayout getPanel2GridLayout() {
	// A new layout is created on every call; only getPanel2's first call uses it. Three rows and
	// one column hold Label1, Label2 and Label3, top to bottom, in the order they are added.
	java.awt.GridLayout ivjPanel2GridLayout = null;
	try {
		/* Create part */
		ivjPanel2GridLayout = new java.awt.GridLayout(3, 1);
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
	return ivjPanel2GridLayout;
}
/**
 * Returns the value of the '<em><b>riga1</b></em>' attribute. 
 * @return the value of the '<em><b>riga1</b></em>' attribute. 
 */
public String getRiga1() {
	
	return getLabel1().getText();
}
public String getRiga3() {
	
	return getLabel3().getText();
}
/**
 * Gestione delle eccezioni: le eccezioni vengono ignorate.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Called once from initialize. A second call would register this object twice, and each event
 * would then be handled twice.
 */
private void initConnections() {
	this.addWindowListener(this);
	getButton1().addActionListener(this);
}
/**
 * Inizializzazione delle classi
 */
private void initialize() {
	setName("DMessaggio2");
	setLayout(new java.awt.BorderLayout()); 
	setBackground(java.awt.Color.lightGray);
	// The size must be set before centra, which centres using the dialog's current size.
	setSize(460, 190);
	add(getPanel1(), "South");
	add(getPanel2(), "Center");
	add(getImg1(), "West");
	initConnections();
	// When os.name starts with "mac", compared case-insensitively, the dialog is widened to 490.
	// This happens before centring, so the wider size is the one centred.
	if (System.getProperty("os.name").regionMatches(true,0,"mac",0,3))
		setSize(490, 190);
	centra(this, 80, 10);
}
/**
 * Sets the middle line of the three-row grid.
 */
public void setLriga2(String riga) {
	
	getLabel2().setText(riga);
}
/**
 * Assigns the value for the '<em><b>riga1</b></em>' attribute. 
 * @param text the new value of the '<em><b>riga1</b></em>' attribute. 
 */
public void setRiga1(String text) {
	
	getLabel1().setText(text);
}
/**
 * Assigns the value for the '<em><b>riga3</b></em>' attribute. 
 * @param text the new value of the '<em><b>riga3</b></em>' attribute. 
 */
public void setRiga3(String text) {
	
	getLabel3().setText(text);
}
public void windowActivated(java.awt.event.WindowEvent e) {

	// The listener is added only to this dialog, so the source check filters out nothing today; it
	// keeps other windows' events out if the listener is ever shared.
	if (e.getSource() == this)
		conn2(e);
}
public void windowClosed(java.awt.event.WindowEvent e) { }
/**
 * Closing disposes the dialog rather than just hiding it, so it must be rebuilt to be shown again.
 */
public void windowClosing(java.awt.event.WindowEvent e) {

	if (e.getSource() == this)
		conn0(e);
}
public void windowDeactivated(java.awt.event.WindowEvent e) { }
public void windowDeiconified(java.awt.event.WindowEvent e) { }
public void windowIconified(java.awt.event.WindowEvent e) { }
public void windowOpened(java.awt.event.WindowEvent e) { }
}

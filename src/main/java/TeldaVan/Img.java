/*
 * Canvas that draws an image file, loaded through the default Toolkit, at offset 10,10 inside
 * itself. Callers set the name, width and height first, then call inizializza, which sizes the
 * canvas from those values, loads the image and repaints.
 */
package TeldaVan;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;

public class Img extends java.awt.Canvas 
{

	private Image img = null;
	String fieldNome = "";
	int fieldLarghezza = 0;
	int fieldAltezza = 0;
 
public Img() 
{
	super();
}

public int getAltezza() {
	return fieldAltezza;
}

public int getLarghezza() {
	return fieldLarghezza;
}

public String getNome() {

	// A null name passed to setNome is replaced by an empty string here, so inizializza never
	// passes null to getImage.
	if (fieldNome == null) {
		try {
			fieldNome = new String();
		} catch (Throwable ivjExc) {
			System.err.println("Exception creating nome property.");
		}
	};
		
	return fieldNome;
}
public void inizializza() 
{
	setSize (getLarghezza(), getAltezza());
		
	img = Toolkit.getDefaultToolkit().getImage(getNome());
	repaint ();
}

public void inizializza(String nome) 
{
	setNome(nome);
	inizializza();
}

public void paint(Graphics g) 
{
	if (img != null) g.drawImage(img, 10, 10, this);
}

public void setAltezza(int newAltezza) {
	fieldAltezza = newAltezza;
}

public void setLarghezza(int newLarghezza) {
	fieldLarghezza = newLarghezza;
}

// Il layout viene ignorato
public void setLayout(Object layout) {}


public void setNome(String newNome) {
	fieldNome = newNome;
}

/**
 * Calls paint directly, skipping the background clear done by the default Canvas update.
 */
public void update(Graphics g) {
	paint(g);
}
}

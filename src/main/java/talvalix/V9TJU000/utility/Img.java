package talvalix.V9TJU000.utility;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;

/**
 * Classe per l'associazione d'immagine a campo
 */
public class Img extends Canvas {
    private Image img = null;
    String fieldNome = "";

    int fieldLarghezza = 0;
    int fieldAltezza = 0;

    public Img() {
        super();
    }

    public int getAltezza() {
        return fieldAltezza;
    }

    public int getLarghezza() {
        return fieldLarghezza;
    }

    /**
     * Returns the nome property value.
     * @return String
     */
    public String getNome() {
        if (fieldNome == null) {
            try {
                fieldNome = new String();
            } catch (Throwable exception) {
                System.err.println("Exception creating nome property.");
            }
        }
        return fieldNome;
    }

    public void inizializza() {
        // Size comes from setLarghezza and setAltezza, which must be called first; both default to
        // 0, giving an empty canvas.
        this.setSize(getLarghezza(), getAltezza());
        // getImage loads asynchronously; paint passes this canvas as observer so it is repainted
        // as pixels arrive.
        img = Toolkit.getDefaultToolkit().getImage(getNome());
        this.repaint();
    }

    public void inizializza(String nomeFile) {
        // The name must be set first, because inizializza reads it through getNome.
        setNome(nomeFile);
        inizializza();
    }

    /**
     * Method overridden from Component.
     *
     * @param g
     * 		Graphics	Graphics object to paint into.
     */
    public void paint(Graphics g) {
        if (img != null) {
            // The image is drawn 10 pixels in from the corner, so the size must exceed the image
            // by that margin.
            g.drawImage(img, 10, 10, this);
        }
    }

    public void setAltezza(int nAltezza) {
        fieldAltezza = nAltezza;
    }

    public void setLarghezza(int nWidth) {
        fieldLarghezza = nWidth;
    }

    public void setLayout(Object layoutMgr) {
    }

    /**
     * Sets the nome property value.
     *
     * @param name
     * 		The nome property value.
     */
    public void setNome(String name) {
        fieldNome = name;
    }

    /**
     * Override of the update method so that we don't get the Canvas default
     * (which is to
     * clear the canvas area being updated).
     *
     * @param g
     * 		Graphics	The graphics to update.
     */
    public void update(Graphics g) {
        paint(g);
    }
}

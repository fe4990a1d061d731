package TeldaVan;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;

public class CentraFinestra
{
	private Window finestra = null;

public CentraFinestra(Window finestra)
{
	this.finestra = finestra;
}

/**
 * Centers the window on the default screen. For example, a 1024-wide screen and a 357-wide window
 * give x = 333. A window larger than the screen gets a negative position.
 */
public void centraFinestra()
{
    Dimension            screenSize = null;
    Dimension            finestraSize = null;
    int            x = 0;
    int            y = 0;
     
    //  Determiniamo la dimensione dello Schermo
    screenSize = Toolkit.getDefaultToolkit ().getScreenSize ();
    
    //  Determiniamo la dimensione della Finestra
    finestraSize = finestra.getSize ();
    
    //  Determiniamo le coordinate sullo schermo della Finestra per essere centrata
    x = (screenSize.width - finestraSize.width) / 2;
    y = (screenSize.height - finestraSize.height) / 2;
    
    //  Centriamo la Finestra
    finestra.setLocation (x, y);
    
}
}

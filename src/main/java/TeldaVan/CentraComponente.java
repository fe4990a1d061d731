package TeldaVan;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;

public class CentraComponente
{
	private Container contenitore = null;
	private Component componente = null;

public CentraComponente(Container contenitore, Component componente)
{
	this.contenitore = contenitore;
	this.componente = componente;
}

/**
 * Centers within the container's preferred size, not its current size. A component larger than the
 * container gets a negative x or y, and odd differences are truncated.
 */
public void centraComponente()
{
    Dimension            contenitoreSize = null;
    Dimension            componenteSize = null;
    int            x = 0;
    int            y = 0;
     
    //  Determiniamo la dimensione del Contenitore
    contenitoreSize = contenitore.getPreferredSize();
    
    //  Determiniamo la dimensione del Componente
    componenteSize = componente.getSize();
    
    //  Determiniamo le coordinate del Componente per essere centrato
    x = (contenitoreSize.width - componenteSize.width) / 2;
    y = (contenitoreSize.height - componenteSize.height) / 2;
    
    //  Centriamo il Componente
    componente.setLocation(x, y);
    
}
}

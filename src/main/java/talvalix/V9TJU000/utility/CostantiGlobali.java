/*
 * Mutable static settings; DErrore.centra reads both to shrink dialog height.
 */
package talvalix.V9TJU000.utility;

public class CostantiGlobali {
	public static int tipoBrowser = 0;
	public static double riduzione = 0;
	
public CostantiGlobali() 
{

}
}

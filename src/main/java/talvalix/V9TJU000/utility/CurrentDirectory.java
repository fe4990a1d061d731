package talvalix.V9TJU000.utility;

public class CurrentDirectory {

   private final static String root = System.getProperty("user.dir");
   private final static String FS = System.getProperty("file.separator");
   private static String pathEntratel;
      
   //==========================================================   
   //  Restituisce il path della root-directory dell'Entratel. 
   //  Per poter essere indipendente dal file system ritaglia 
   //  l'ultima directory del path di default. 
   //==========================================================   
   public static String getRoot()
   {
      // Keeps the parent of user.dir with its trailing separator, so /opt/app/bin gives /opt/app/.
      // If there is no separator the index is -1 and the path is empty.
      int posLastFS = root.lastIndexOf(FS);
      
      pathEntratel = root.substring(0,posLastFS+1);
            
      // Percorso fisso quando si lavora sotto D:\IBMVJava
      if(root.startsWith("D:\\IBMVJava"))
      {
         pathEntratel = "D:\\entratel\\";
      }
      
      return pathEntratel;
      
   }
   
                                 
}

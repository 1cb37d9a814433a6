/** Quadrato di cerchi
 */
public class QuadCerchio
  { public static void main(String[] args)
      { Geometria g=new Geometria();
        // The radius i runs from 0 to 190, and the four circles mirror one another about
        // (200,200).
        for(int i=0;i<200;i+=10)
          { g.add(new Cerchio(i,i,i));
            g.add(new Cerchio(400-i,400-i,i));
            g.add(new Cerchio(i,400-i,i));
            g.add(new Cerchio(400-i,i,i));
          }
      }
  }

/** Radar: circonferenze concentriche e loro diametro orizzontale e verticale
 */
public class Radar2
  { public static void main(String[] args) throws Exception
      { Geometria g=new Geometria();
        // Five circles of radius 0, 50, ..., 200 centred at (200,200).
        for (int r=0;r<250;r+=50)
          g.add(new Cerchio(200,200,r));
        g.add(new Segmento(0,200,400,200));
        g.add(new Segmento(200,0,200,400));
      }
  }

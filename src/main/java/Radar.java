/** Radar: circonferenze concentriche e loro diametro orizzontale e verticale
 */
public class Radar
  { public static void main(String[] args) throws Exception
      { int t=0;
        Geometria g=new Geometria();
        while (g.isDisplayable())
          { g.clear();
            // t goes up once per circle, nine times per frame, so the sweep angle t·π/360 grows by
            // π/40 every 50 ms.
            for (int r=0;r<=200;r+=25,t++)
              g.add(new Cerchio(200,200,r));
            g.add(new Segmento(0,200,400,200));
            g.add(new Segmento(200,0,200,400));
            // The sweep line runs 200 pixels from the centre at the current angle.
            g.add(new Segmento(200,200,200+Math.cos(t*Math.PI/360)*200,200+Math.sin(t*Math.PI/360)*200));
           try { Thread.sleep(50); } catch (InterruptedException e) {}
          }
      }
  }

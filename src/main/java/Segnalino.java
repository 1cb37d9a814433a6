import java.awt.Color;
import java.util.Scanner;

/** Definisce un segnalino, i.e. un punto a cui si attribuisce un colore, 
 *  che e' nero se si trova nel primo quadrante, rosso per il terzo, verde per il secondo, blu per il quarto
 */
public class Segnalino extends Punto
  { Color colore;
    public Segnalino(double ix, double iy, Color c)
      { super(ix,iy);
        colore=c;
      }
      
    public Color scegliColore(){
        // Strict comparisons send axis points to the else branches: x=0 gives green or red, y=0
        // gives blue or red, and (0,0) is red.
        return (x > 0 ?( y > 0 ? Color.black : Color.blue) : (y > 0 ? Color.green : Color.red));
    } 
    public Segnalino(double ix, double iy)
      { this(ix,iy,null);
        colore=scegliColore();
      }
      
    public Segnalino(Punto p) { this(p.x,p.y); }

    public static void main(String[] args) 
      { if (args.length==0)
          args=new String[]{"-10","-10","-20","-20","30","-30","40","-40","-50","50","-60","60","70","70","80","80","90","90","100","100"};
        Geometria g=new Geometria();
        g.ridimensiona(400,400);
        g.add(new Segmento(-200,0,200,0));
        g.add(new Segmento(0,-200,0,200));
        for (int i=0;i<args.length-1;i+=2)
          { double x=new Scanner(args[i]).nextDouble();
            double y=new Scanner(args[i+1]).nextDouble();
            Segnalino s1=new Segnalino(x,y);
            // Draws a plain Punto carrying the chosen colour, not the Segnalino itself.
            g.add(new Punto(x,y,s1.colore));
          }
      }
  }

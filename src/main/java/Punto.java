import java.awt.Color;

/** Punto nel piano cartesiano
 *  [x,y]
 */
public class Punto 
  { double x,y; Color col;

    public Punto(double x,  double y) { this(x,y,Color.black); }
    /** costruisce un punto con x ed y */ 
    public Punto(double ix,  double iy, Color c){
        x=ix;
        y=iy;
        col = c;
    }
    /** Costruisce un punto di origine [0,0] */
    public Punto() { this(0,0); }
    /** Costruisce un punto con le coordinate di p */
    public Punto(Punto p) { this(p.x,p.y); } 
      
    public double getX()
      { return x;
      }

    public double getY()
      { return y;
      }
    public Color getColor()
      { return col;
      }
      
    public void setX(double x) { this.x=x; }

    public void setY(double y) { this.y=y; }
    public void setColor(Color c) { col=c; }

    public void muoviDi(double dx,  double dy) { x+=dx; y+=dy; }
    /** trasla questo punto in punto p
     */ 
    public void traslaIn(Punto p) { setX(p.getX());setY(p.getY()); }
    /** calcola la distanza di questo punto da p
     */
    public double distaDa(Punto p) { return Math.sqrt((p.x-x)*(p.x-x)+(p.y-y)*(p.y-y)); }
    /** restituisce il punto medio di questo punto da p
     */
    public Punto puntoMedio(Punto p) { //si prende il punto tra  min e max, il suo punto medio si trova facendo (x1+x2)/2
       return new Punto((getX() + p.getX())/2, (getY() + p.getY())/2);
    }
    /** dato un gruppo di punti, restituisce quello piu' vicino a questo 
     */
    public Punto piuVicino(Punto[] pp)
      { Punto pMin=pp[0]; 
        double distMin=distaDa(pMin);
        for (int i=0;i<pp.length;i++) if (distaDa(pp[i])<distMin) { pMin=pp[i]; distMin=distaDa(pp[i]); }
        return pMin;
      }
      
    /**
     * Exact double comparison of coordinates; colour is ignored.
     */
    public boolean equals(Object o)
      { if (o instanceof Punto)
          { Punto p=(Punto)o;
            if (this.getX()==p.getX() && this.getY() == p.getY()) return true; else return false;
          }
        else return false;
      }
    
    public String toString() { return "("+x+";"+y+")"; }
    /**
     * Changes the given points in place and returns the same array.
     */
    public static Punto[] allinea(Punto[] p, double altezza) { for(int i = 0; i < p.length ; i++) p[i].setY(altezza); return p; }
    public static Punto[] incolonna(Punto[] p, double x) { for(int i = 0; i < p.length ; i++) p[i].setX(x); return p; }

    public static void main(String[] args)
      { Geometria g=new Geometria();
        Punto[] pp={new Punto(100,100),new Punto(300,400),new Punto(100,50),new Punto(50,50)};
        for (int i=0;i<pp.length;i++) g.add(pp[i]);
        Punto p0=new Punto();
        g.add(p0); p0.muoviDi(300,100);
        System.out.println("il piu' vicino a "+p0+" e' "+p0.piuVicino(pp));
        
        // i runs 0..10, then jumps to -10, so the cubic term swings the point up to 1000 pixels
        // each way.
        for (int i=0;g.isDisplayable();i=i<10?i+1:-10)
          { try { Thread.sleep(200); } catch (InterruptedException e) {}
            p0.muoviDi(i,i*i*i);
            g.repaint();
            System.out.println("i="+i+" p1="+p0);
          }
      }
  }

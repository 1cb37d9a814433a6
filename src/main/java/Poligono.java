/*
 * Models a polygon as an array of Punto vertices plus a colour, built from explicit points, from a
 * regular polygon laid on a circle, or from a chain of segments whose shared endpoints are merged.
 * The constructors chain through this(...) down to the array-and-colour one, so a regular polygon
 * is first built around the origin and then shifted with muoviDi. Perimeter, area, the regularity
 * test and the centre all walk the vertices in array order and treat the last one as joined back
 * to the first. main draws sample shapes into a Geometria window.
 */
import java.awt.Color;

/** Poligono 
 * @see Punto
 * @see Segmento
*/
public class Poligono 
  { Punto v[]; Color col; 
    public Poligono(Punto[] vv) { this(vv,Color.black); }
    public Poligono(Punto[] vv, Color c) { this.v=vv; this.col=c; }
    public Poligono(int nL) { this(nL,Color.black); }
    public Poligono(int nL, Color c) { this(nL,100,c); }
    public Poligono(int nL, double raggioCirc) { this(nL,raggioCirc,Color.black); }
    public Poligono(int nL, double raggioCirc, Color c)
      { this(new Punto[nL],c);
        // The vertices are spaced by 2π/nL on a circle about the origin. For example, nL=4 with
        // radius 100 gives (100,0), (0,100), (-100,0) and (0,-100), apart from rounding.
        double angolo=0; double incremento=2*Math.PI/nL;
        for (int i=0;i<nL;i++,angolo+=incremento) 
          { double x=raggioCirc*Math.cos(angolo);
            double y=raggioCirc*Math.sin(angolo);
            setVertice(new Punto(x,y,c),i);
          }
      }
      
    public Poligono(Segmento[] arraySegm) { this(arraySegm,Color.black); }
    public Poligono(Segmento[] arraySegm, Color c)
      { this(new Punto[arraySegm.length*2],c);
        int i;
        for (i=0;i<arraySegm.length;i++)
          { setVertice(new Punto(arraySegm[i].getP1()),2*i);
            setVertice(new Punto(arraySegm[i].getP2()),2*i+1);
          }
        i=0;
        // i counts the vertices to drop: each pair of equal neighbours, plus the last one if it
        // equals the first. For segments (0,0)-(1,0) and (1,0)-(0,0), v is
        // [(0,0),(1,0),(1,0),(0,0)], so i=2 and only two vertices remain.
        for (int j=0;j<v.length-1;j++) if (v[j].equals(v[j+1])) i++;
        if (v[v.length-1].equals(v[0])) i++;
        if (i>0)
          { Punto[] vv=new Punto[v.length-i];
            // The first vertex is always kept, and each later one is compared with the last vertex
            // kept.
            vv[0]=v[0]; 
            // salta i vertici ripetuti e l'ultimo se coincide con il primo
            for (int j=1,k=1;k<v.length;k++)
             if (!v[k].equals(vv[j-1]) && !(k==v.length-1 && v[k].equals(vv[0])))  vv[j++]=v[k];
            v=vv;
          } 
      }
    public Poligono(int x, int y, double raggio, int numVertici)
        { this(x,y,raggio,numVertici,Color.black); }
    public Poligono(int x, int y, double raggio, int numVertici, Color c)
        { this(new Punto(x,y),raggio,numVertici,c); }
    /** costruisce un poligono regolare centrato in nel punto pTo,
        avente n vertici equidistanti dal centro alla distanza raggio */
    public Poligono(Punto pTo, double raggio, int numVertici)
      { this(pTo,raggio,numVertici,Color.black); }
    public Poligono(Punto pTo, double raggio, int numVertici, Color c)
      { this(numVertici,raggio,c);
        // The polygon is built centred on the origin, so this shift puts its centre on pTo.
        muoviDi(pTo.getX(),pTo.getY());  
      }
      
    public Poligono() { v=new Punto[0]; }
    /**
     * The point is stored by reference, so later changes to p also reshape the polygon.
     */
    public void setVertice(Punto p, int indiceV) { v[indiceV]=p; }
    public Punto getVertice(int indiceV) { return v[indiceV]; }
    public double perimetro() { 
        double somma=0;
        // Adds each side between neighbours. For a unit square this gives 3 here, and the closing
        // side brings it to 4.
        for(int i = 0; i < v.length - 1; i++){
            somma +=v[i].distaDa(v[i+1]);
        }
        somma+=v[v.length - 1].distaDa(v[0]);//aggiungiamo la distanza tra primo e ultimo vertice
        return somma; 
      }
    public double area() {
          double area = 0, areaUltima = 0;
          Punto v1=getVertice(0), prec=v1;
          double h, b;
          // Each edge adds (x_prev+x_cur)·(y_cur−y_prev)/2, a signed trapezoid against the y axis.
          // For the unit square (0,0),(1,0),(1,1),(0,1), only the edge (1,0)→(1,1) adds anything,
          // 2·1/2=1, so the area is 1.
          for(int i = 1; i < v.length; i++){
              prec=v1;
              v1 = getVertice(i);
              
              h = v1.getY() - prec.getY();// altezza
              b = prec.getX() + v1.getX(); // base 1 + base 2
              area += (b * h) / 2;
            }
          prec=v1;
          v1 = getVertice(0);
              
          h = v1.getY() - prec.getY();// altezza
          b = prec.getX() + v1.getX(); // base 1 + base 2
          areaUltima = (b * h) / 2;
          area +=areaUltima;
          
          // The sign of the sum depends on whether the vertices run clockwise or not, so only its
          // magnitude is returned.
          return (area < 0 ? -area : area);
      }

    
    public boolean isRegolare()
      { 
          //si prende il lato tra v0 e v1 e la sua lunghezza
          double lato = getVertice(0).distaDa(getVertice(1));
          // The polygon is regular if every side matches v0–v1 and every chord to the vertex n/2
          // steps ahead matches v0–v(n/2), within 0.001. A rhombus passes the side test but fails
          // the chord test.
          double diagonale = getVertice(0).distaDa(getVertice(nVertici() / 2)); //la poligonale a partire dal vertice nVertici/2 + 1, passa attraverso il centro 
                                                                                                              //del poligono per ogni vertice +1
          for(int i = 1; i < nVertici(); i++){
              if(Math.abs(getVertice(i).distaDa(getVertice((i + 1) % nVertici())) - lato) > 0.001) 
              return false;
              if(Math.abs(getVertice(i).distaDa(getVertice((nVertici() / 2 + i) % nVertici())) - diagonale) > 0.001)
                return false;
          }
              return true; 
      }
    public Punto centro() 
      { double x=0,y=0; 
        for (int i=0;i<nVertici();i++) { Punto p=getVertice(i); x+=p.getX(); y+=p.getY(); }
        // This is the plain average of the vertices, not the centroid of the area. With no
        // vertices it gives NaN from 0.0/0.
        return new Punto(x/nVertici(),y/nVertici(),col);
      }
    /**
     * Moves the shared Punto objects in place, so any array passed to Poligono(Punto[]) moves with
     * the polygon.
     */
    public void muoviDi(double dx, double dy) { for (int i=0;i<v.length;i++) v[i].muoviDi(dx,dy);} 
    public String toString() 
      { String s="{";
        for (int i=0;i<v.length-1;i++) s+=v[i]+",";
        s+=v[v.length-1]+"}";
        return s;
      }

    public int nVertici() { return v.length; }
    /**
     * Returns a new array that holds the same Punto objects.
     */
    Punto[] getVertici()
      { Punto[] pp=new Punto[nVertici()]; 
        for(int i = 0; i < nVertici(); i++){
            pp[i] = getVertice(i); 
        }      
        return pp;
      }
              
    public Color getColor() { return col; }
    public void setColor(Color c) { col=c; }
    
    public static void main(String[] args)
      { Geometria g=new Geometria(500,500);
        // Each shape has radius 100 about the origin and is shifted into view.
        Poligono esagono=new Poligono(6); esagono.muoviDi(100,100); g.add(esagono);
        Poligono dodecagono=new Poligono(12); dodecagono.muoviDi(100,200); g.add(dodecagono);
        Poligono quadrato=new Poligono(4); quadrato.muoviDi(100,300); g.add(quadrato);
        
        Punto[] vq={new Punto(100,100),new Punto(300,400),new Punto(100,50),new Punto(50,50)};
        Poligono poligonoVertici=new Poligono(vq); g.add(poligonoVertici); g.add(poligonoVertici.centro());               

        // Even-numbered segments run from the y axis to the x axis and odd-numbered ones run back,
        // so each segment starts where the one before it ends. After merging, the 10 endpoints
        // become 6 vertices.
        Segmento[] ss=new Segmento[5];
        for (int i=0;i<ss.length;i++) 
          { if (i%2==0) ss[i]=new Segmento(0,i*100,(i+1)*100,0);
            else ss[i]=new Segmento(i*100,0,0,(i+1)*100);
            g.add(ss[i]);
          }
        // The shift moves only the copied vertices; the drawn segments stay where they were.
        Poligono poligonoSegm=new Poligono(ss); poligonoSegm.muoviDi(30,20);  g.add(poligonoSegm); 
      }
  }

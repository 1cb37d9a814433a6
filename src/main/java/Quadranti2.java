/*
 * Reads a size L from the first argument, or 200 if there is none, and opens a 2L×2L window. It
 * fills each corner of the window with a fan of segments, stepping 10 pixels at a time, then marks
 * the centre point.
 */
import java.util.Scanner;

public class Quadranti2
{
    public static void main(String[] args)
    {
        Scanner sc;
        // nextInt throws if the argument is not an integer.
        if (args.length <1) sc = new Scanner("200");
        else sc = new Scanner(args[0]);
        int disegnoL = sc.nextInt();
        Geometria g=new Geometria(disegnoL*2,disegnoL*2);
        //quadranti
        int x1 = 0;
        int y1 = disegnoL; 
        int x2 = 0;
        int y2 = 0;
        // With L=200, i=0 gives (0,200)-(0,0) and i=200 gives (0,0)-(200,0). When L is a multiple
        // of 10, each fan has L/10+1 segments.
        for (int i = 0; i <= disegnoL; i +=10) 
        {
            g.add(new Segmento(x1, y1-i, x2+i, y2));
        }
        x1 = 0;
        y1 = disegnoL; 
        x2 = 0;
        y2 = disegnoL*2;
        for (int i = 0; i <= disegnoL; i +=10) 
        {
            g.add(new Segmento(x1, y1+i, x2+i, y2));
        }
        
        x1 = disegnoL;
        y1 = 0; 
        x2 = disegnoL*2;
        y2 = 0;
        for (int i = 0; i <= disegnoL; i +=10) 
        {
            g.add(new Segmento(x1+i, y1, x2, y2+i));
        }
        
        x1 = disegnoL*2;
        y1 = disegnoL; 
        x2 = disegnoL*2;
        y2 = disegnoL*2;
        for (int i = 0; i <= disegnoL; i +=10) 
        {
            g.add(new Segmento(x1, y1+i, x2-i, y2));
            
        }
        g.add(new Punto(disegnoL,disegnoL));  
        
    }
}

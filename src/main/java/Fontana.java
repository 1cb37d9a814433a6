public class Fontana { // archi che partono dallo stesso punto e che piano piano si spostano
    
    public static void main(String[] args) { 
        Geometria g = new Geometria(); 
        Arco a;
        Arco a1;
        for(double d=0; d<200; d+=10) {
            
			// The two calls swap the endpoints, which mirrors the centre across the chord. With
			// (200,200) and (300,300) the centres are (300,200) and (200,300).
			g.add(a = new Arco(new Punto(200,200), new Punto(300-d,300)));
			
			
			g.add(a1 = new Arco(new Punto(300-d,300), new Punto(200,200)));
			
			g.add(new Segmento(new Punto(300-d,300), new Punto(200,200)));
        }
        
        
    }
}

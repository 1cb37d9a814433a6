public class Ali { // ali: segmenti tra i bordi del quadrato
    Geometria g;
    public static void main(String[] args) { 
        Geometria g = new Geometria(); 
		int d = g.leggiInt("dimmi la dimensione massima", 200); 
		int l = g.leggiInt("dimmi la distanza tra i segmenti", 10); 
		g.ridimensiona(d, d); 
		Segmento s;
        Segmento s1;
        Segmento s2;
        Segmento s3;
		// Each pass joins a point j along one side of the d by d square to a point on the adjacent
		// side; with l not above zero nothing is drawn.
		for(int i=0; l>0 && d>l*i; i++) { 
			for(int j=0; j<=d-l*i; j+=l) { 
                  
                g.add(s = new Segmento(d,j,0,d));
				g.add(s1 = new Segmento(d,0,j,d));
				g.add(s2 = new Segmento(0,d,j,0));
				g.add(s3 = new Segmento(0,j,d,0));
                
                    
            } 
			
		} 
	}

    
}

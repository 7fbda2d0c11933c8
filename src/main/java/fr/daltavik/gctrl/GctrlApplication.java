/*
 * Loops forever over three fixed tasks, printing a message for each; the first two print only on
 * the first pass, and the second also lengthens the pause between passes.
 */
package fr.daltavik.gctrl;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;

public class GctrlApplication {

	static int  x = 0, y = 0;
	/**
	 * Pause in milliseconds between passes; 2000 is never used, because UC2 sets 5000 during the
	 * first pass, before the first sleep.
	 */
	static int p = 2000;
	
	public static void main(String[] args) throws ClientProtocolException, IOException, InterruptedException {

		while (true) {
			

			String [] workflow= {"UC1","UC2","UC3"}; //l'ordre est fixe

			
	        for (String task : workflow) {

	        switch (task) {
	        case "UC1" : 
	        
	        	if(x==0) {
	        		x=1;
	        		System.out.println("Okay1 "+x);
	        		}
	        
	        	break;
	        
	        case "UC2" :
	        	if(y==0) {
	        		y=1;
	        		System.out.println("Okay2 "+y);
	        		p=5000;
	        		}
	        	
	        	break;
	        
	        case "UC3" :
	        	// Unguarded, so it prints on every pass.
	        	System.out.println("Okay3");
	        	break;
	        
	        }
	        }
			Thread.sleep(p); // pour limiter l'appel de la fonction
		}
	}
}

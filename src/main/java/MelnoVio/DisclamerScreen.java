/*
 * Shows a fixed disclaimer wrapped to the screen width below the top ad band, plus yellow border
 * lines at the ad bands and a back image in the bottom-right corner. Key and touch input send ad
 * taps or the fire key to platformRequest with MenuCanvas.addURL1. The right soft key or a tap on
 * the back image sets MC.Currentscreen to MC.MScreen. getTextRows is a standalone greedy word
 * wrapper.
 */
package MelnoVio;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class DisclamerScreen {

	public MenuCanvas MC;

	int 		screenH = Constants.CANVAS_HEIGHT;
	int 		screenW = Constants.CANVAS_WIDTH;
	int Disclaimerj, Disclaimery;
	
	String  		DisclaimerText ="This app is for fun and entertainment. The results are for entertainment purposes only, and as such, they come with no guarantee of accuracy."; 
			
	String[] 	Disclaimerarray;
	Font  		DisclaimerFont = Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_SMALL);
		
	public DisclamerScreen(MenuCanvas MC)
	{
		this.MC = MC;
	}
	
	void draw(Graphics g){
		
		g.setColor(0,0,0);
		
		 
			// The text is re-wrapped on every draw. Rows start 5 px below the top ad band, offset
			// by AdsHeightDisplacement, and each row sits one font height lower.
			Disclaimerarray = getTextRows(DisclaimerText, DisclaimerFont,screenW);
			Disclaimery = (MenuCanvas.addImg.getHeight()+5)-MC.AdsHeightDisplacement;
			Disclaimerj = 0;
			g.setFont(DisclaimerFont);
			for (  Disclaimerj = 0; Disclaimerj < Disclaimerarray.length; Disclaimerj ++) { 
			g.drawString(Disclaimerarray[Disclaimerj], 2, Disclaimery, 0);
			
				// Set the next y-coordinate
				Disclaimery += DisclaimerFont.getHeight();
			}
				
		
			drawAdd(g);
			drawBack(g);
	}
	
	private void drawAdd( Graphics g)
	{
		try{
			if(MenuCanvas.addImg!=null)
			{
				// Draw boundary
				g.setColor(246,234,46);
				// Both lines use addImg's height, one 2 px line under the top band and one just
				// above the bottom band. Any exception is swallowed.
				g.fillRect( 0, MenuCanvas.addImg.getHeight()-MC.AdsHeightDisplacement , screenW, 2 );
			}
			if(MenuCanvas.addImg1!=null)
			{
				// Draw boundary
				g.setColor(246,234,46);
				g.fillRect( 0, (screenH - MenuCanvas.addImg.getHeight()-2)+ MC.AdsHeightDisplacement, screenW, 2 );
			}
		
		}catch (Exception e)
		{
			
		}
	}
	
	void drawBack(Graphics g)
	{
		g.drawImage( LoadingCanvas.back, screenW -  LoadingCanvas.back.getWidth(), screenH - LoadingCanvas.back.getHeight(), Graphics.TOP|Graphics.LEFT);  
	}
	
	void loadImage()
	{
		
	}
	
	 protected void keyPressed(int keyCode) {

		 
		 switch (keyCode) {
			
		 case -7://right soft key
				HandleRight();
				
				break;
		
			case -6://left soft key
				HandleLeft();
				
				break;
			case -5://fire
				HandelOKKey();
				
				break;
			 case -2://down
				HandleDown();
				
				break;
			 case -1://up
				 HandleUp();
				 break;
			
					
		 }
	 }
	 
	 private void HandleUp(){
	    	
		
	 }
	 
	 private void HandleDown(){
	    	
		
	 }
	 
	 private void HandelOKKey()
	 { 
	    	try{
	    		
	    		
	    		 // A failed platform request is caught and only logged.
	    		 MC.AppMidlet.platformRequest(MenuCanvas.addURL1);
	    			
	    	}
	    	catch(Exception ee)
	    	{
	    		System.out.println("Add");
	    	}
	    	
	 }
	 
	 private void HandleLeft(){
	    	
		
	 }
	 
	 private void HandleRight(){
	    	
		 MC.Currentscreen = MC.MScreen;
	 }
	
	 void calculateSelectionitem( int x, int y)
	 {

		 if( y < MenuCanvas.addImg.getHeight () )
		 {
			 System.out.println("Top ADS");
		 	}
		 	else
		 	if( y  >= screenH - MenuCanvas.addImg.getHeight () )
		 	{
		 		System.out.println("Bottum ADS");;
		 	}		 
	 }
	 
	 protected void pointerPressed( int x, int y )
	 {
		 calculateSelectionitem( x, y );
	 }
		
	protected void  pointerReleased(int x, int y) {
		
		// The order of these tests matters. The first two cover the bottom band except the back
		// image's corner, the third covers the top band, and only then is the corner checked for
		// the menu. For a 240×320 screen, 50 px bands and a 40×30 back image, a tap at (100, 280)
		// opens the ad, while (230, 300) goes to the menu. The strict comparisons ignore taps on x
		// = 0 or y = 0.
		if( ( x > 0 && x < screenW  ) && ( y > screenH - MenuCanvas.addImg.getHeight() && y < screenH - LoadingCanvas.back.getHeight()))// Touch for Ads
		{
			keyPressed(-5);
			return;
		}
		else if( ( x > 0 && x < screenW - LoadingCanvas.back.getWidth() ) && ( y > screenH - MenuCanvas.addImg.getHeight() && y < screenH))// Touch for Ads
		{
			keyPressed(-5);
			return;
		}
		else if( ( x > 0 && x < screenW ) && ( y > 0 && y < MenuCanvas.addImg.getHeight()))// Touch for Ads
		{
			keyPressed(-5);
			return;
		}
		else if( ( x > screenW - LoadingCanvas.back.getWidth() ) && ( y > screenH - LoadingCanvas.back.getHeight() ))// Touch for Menu
		{
			MC.Currentscreen = MC.MScreen;
		}
		
	}

	protected void pointerDragged(int x, int y) {
		
		
		
	}
	
	
	public static String [] getTextRows(String text, Font font, int width) {
		final char spaceChar 			= ' ';
		String ispaceChar	= "";
		String 			temp			= "!";
   // Create an array to hold the rows
		Vector tempRows 				= new Vector();
		
		StringBuffer currentRowText 	= new StringBuffer();
		
		int prevIndex 					= 0;
		int currIndex 					= -1;
		int rowWidth 					= 0;
		int tokenWidth 					= 0;
		int whitespaceWidth = font.stringWidth( "" + spaceChar );

		String currentToken = null;
		// Splits the text at single spaces. A token is added to the row with a space unless the
		// row is non-empty and the new width exceeds the limit. Example: with width 100, space 5
		// and tokens 40, 40, 30, the first two make 85 px, and the third gives 120, so "a b" is
		// emitted and "c" starts a new row. A lone over-wide token still gets its own row.
		currIndex = text.indexOf( spaceChar );
		if ( currIndex == -1 )	{
			currIndex = text.length();
		}
		while ( currIndex != -1 ) 
		{
			currentToken = text.substring( prevIndex, currIndex );
			if( currIndex < (text.length()-3))
			{
				// Looks at the character after the space; near the end of the text it keeps its
				// previous value.
				ispaceChar = text.substring( currIndex + 1, currIndex + 2 );
			}
			ispaceChar.trim();
			tokenWidth = font.stringWidth( currentToken );
			rowWidth += tokenWidth;
			if ( currentRowText.length() > 0 ) {
				rowWidth += whitespaceWidth;
			}
			// Check if the row is too long with the current
			// token added:
			if 		( ( currentRowText.length() > 0 ) && ( rowWidth > width ) || ( temp.equalsIgnoreCase( ispaceChar ) ))
			{
				// A " !" after a token forces a break: the token ends the current row, the row is
				// emitted, and the index skips both the space and the '!'.
				if( temp.equalsIgnoreCase( ispaceChar ) )
				{
					currentRowText.append( currentToken );
				}
				
				// The row became too large with the 
				// current token appended. Thus, the previous 
				// token is the last one of this row.
				tempRows.addElement( currentRowText.toString() );
				currentRowText.setLength( 0 );
				if( !temp.equalsIgnoreCase( ispaceChar ) )
				{
					currentRowText.append( currentToken );
				}		
				
				rowWidth = tokenWidth;
			} else {
				if ( currentRowText.length() > 0 ) {
					currentRowText.append( spaceChar );
				}
				currentRowText.append( currentToken );
			}
			if ( currIndex == text.length() ) 
			{
				break;
			} 
			else 
			{	if( temp.equalsIgnoreCase( ispaceChar ) )
					prevIndex = currIndex + 2;
				else
					prevIndex = currIndex + 1;
				
			}
			currIndex = text.indexOf( spaceChar, prevIndex );

			if ( currIndex == -1 ) {
				currIndex = text.length();
			}
		}
		// Empty text yields an empty token, leaves the row empty and returns a zero-length array.
		if ( currentRowText.length() > 0 ) {
			tempRows.addElement( currentRowText.toString() );
		}
		// Convert the vector into a String array:
		String[] rows = new String[ tempRows.size() ];
		tempRows.copyInto( rows );
		return rows;
	}
}

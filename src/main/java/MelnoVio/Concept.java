/*
 * Combines one Balance with 200 Hearts. It forwards image loading, sprite creation and drawing to
 * them, and resets their positions. Calls need the order loadConceptImages, createSprite, then
 * resetItems. Each draw also checks for collisions: every visible heart touched by either rider
 * adds 10 to GC.score, is hidden and plays the bonus sound.
 */
package MelnoVio;

import javax.microedition.lcdui.Graphics;

public class Concept {

	
	public int MaxHearts=200;
	public Hearts[] heartClassObject;
	private GameCanvas GC;
	
	private int screenW=Constants.CANVAS_WIDTH;
	private int screenH=Constants.CANVAS_HEIGHT;
	public int x,y;
	public Balance balanceObject;
	ApplicationMidlet AppMidlet;
	
	public Concept(GameCanvas GC){
		
		this.GC=GC;
		balanceObject=new Balance(GC);
		heartClassObject=new Hearts[MaxHearts];
		for(int j=0;j<MaxHearts;j++)
		{
			heartClassObject[j]=new Hearts(GC);
		}
		
		
	}
	
	public void resetItems()
	{
		// Hearts 1..199 are laid out in rows of three, at x = heart width, the centre, and screenW
		// − 2×width. Each row sits 2 heights above the last, starting at y = 2h, so later rows
		// have negative y. Heart 0 is never placed.
		x=GC.ImgHeart.getWidth();
		y=2*GC.ImgHeart.getHeight();
		
		balanceObject.SetInitials();
		for(int j=1;j<MaxHearts;j++)
		{
			heartClassObject[j].SpriteHeart.setVisible(true);
			
			heartClassObject[j].HeartStartX=x;
			heartClassObject[j].HeartStartY=y;
			if(x==GC.ImgHeart.getWidth())
			{
				x=screenW/2-heartClassObject[0].SpriteHeart.getWidth()/2;
			}	
			else if(x==screenW/2-heartClassObject[0].SpriteHeart.getWidth()/2){
				x=screenW-2*heartClassObject[0].SpriteHeart.getWidth();
			}
		
				
			if(j%3==0)
			{
				
				y-=2*heartClassObject[0].SpriteHeart.getHeight();
				x=GC.ImgHeart.getWidth();
			}
		}
	}
	
	public void loadConceptImages()
	{
      balanceObject.loadBalanceImage();		
	}
	
   public void  draw(Graphics g)
   {
   	 
   		balanceObject.drawBalance(g);
   	
   	for(int j=0;j<MaxHearts;j++)
   	{
   		
   		heartClassObject[j].drawHeart(g);
   		// Heart 0 is hidden here, so it drops out of later frames.
   		heartClassObject[0].SpriteHeart.setVisible(false);
   		
   		
   	}
   	 CheckCollision();
   }
   
   public void  CheckCollision()
   {
   	  for(int i=0;i<MaxHearts;++i)
   	  {
   	   // A hidden Sprite never registers a collision, so each heart scores only once.
   	   if((heartClassObject[i].SpriteHeart.collidesWith(balanceObject.spriteBoy,true))||((heartClassObject[i].SpriteHeart.collidesWith(balanceObject.spriteGirl,true))))
   	   
    	   {
   	   	  	GC.score+=10;
   	  	    heartClassObject[i].SpriteHeart.setVisible(false);
   	  	    
   	  	    GC.playBonusMusic();
   	   }
   	  
   	  }
   	 
   	   }
   public void createSprite()
   {
   	balanceObject.createSprite();
   	
   	for(int j=0;j<MaxHearts;j++)
   	{
   		heartClassObject[j].createSprite();
   	}
   }
	
	
}

/*
 * Models a see-saw with a boy and a girl riding its two ends, and animates them with a timer.
 * loadBalanceImage loads and scales all three images; createSprite must run next to cut them into
 * frames; SetInitials then needs those sprites to place everything and start the timer. On each
 * tick, accelerateLid moves one rider up or down while the other stays pinned to its end of the
 * balance. When the airborne rider lands on its own half, the roles swap, jumpNo increases and the
 * rider animations change. drawBalance paints the balance first and then both riders.
 */
package MelnoVio;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Balance {

	/**
	 * Read for AdsHeightDisplacement and written through boolGameOver when a rider falls too low.
	 */
	GameCanvas GC;
    int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;
	
	/*** Balance *********/
	public int move; 
	public int balanceX, balanceY;
	public int initialBalanceX, initialBalanceY;
	/**
	 * Balance sprite frame: 0 after reset, 1 while the boy rises, 2 while the girl rises.
	 */
	public int frameNo;

	public int boyX,boyY;
	public int girlX,girlY;
	
	/****** Images******/
	public Image imgBalance, imgBoy, imgGirl;
	
	/******* Sprite*******/
	public Sprite spriteBalance,spriteBoy,spriteGirl;
	
	/***** Frames********/
	public int boyFrame[]={0,0,0,0,0,0,1,1,1,1,1,1,2,2,2,2,2,2,3,3,3,3,3,3};
	/**
	 * Each walking sequence holds each of four frames for six ticks; the OnBalance sequences hold
	 * frame 0 only.
	 */
	public int girlFrame[]= {0,0,0,0,0,0,1,1,1,1,1,1,2,2,2,2,2,2,3,3,3,3,3,3};	
	public int boyframeOnBalance[]= {0,0,0,0,};
	public int girlframeOnBalance[] ={0,0,0,0};
	
	/**
	 * jumpNo counts landings, and boyOrGirl names the airborne rider using the values boy (0) and
	 * girl (1).
	 */
	public int jumpNo=0,boy=0,girl=1,boyOrGirl=0,down;
	/**
	 * downMotion is 0 while the rider rises and 1 while it falls; db and dg are ±2 px sideways
	 * steps that flip at the screen edges.
	 */
	public int downMotion=0,db=2,dg =2;
	/**
	 * Set to 1 during jumps from the second landing on; while it is 1, the game-over test is
	 * skipped.
	 */
	public int moveScreen=0;
    Timer lidAnimationTimer;
	
	
	Balance(GameCanvas GC){
		this.GC=GC;	
		
	}
	public void SetInitials()
	{
		move=0;
	// Centres the balance horizontally; its bottom sits on the bottom ad band, shifted by
	// AdsHeightDisplacement.
	balanceX=     screenW/2-(spriteBalance.getWidth()/2);
	balanceY=          screenH-MenuCanvas.addImg.getHeight()+GC.AdsHeightDisplacement-spriteBalance.getHeight();
	
	boyX=balanceX;
	// Riders are lowered by a quarter of the balance height so they overlap the plank. The girl's
	// x uses the boy's width, and both images are scaled to the same target size.
	boyY=balanceY-spriteBoy.getHeight()+spriteBalance.getHeight()/4;
	
	girlX=balanceX+spriteBalance.getWidth()-spriteBoy.getWidth();
	girlY=balanceY-spriteBoy.getHeight()+spriteBalance.getHeight()/4;
	
	frameNo=0;db=2;dg=2;downMotion=0;jumpNo=0;
	spriteBoy.setFrameSequence(boyframeOnBalance);
	spriteGirl.setFrameSequence(girlframeOnBalance);
	// startTimer creates the timer only once, so calling SetInitials again does not add a second
	// task.
	startTimer();
	}
	public void loadBalanceImage()
	{
       int MaxCol=3;
	   int MaxRow=1;
	   
	   try
		{
		  	// Get the image dimensions as per the max rows and columns
			int Tempx = (int)(screenW * (1.0/3));
			int Tempy = (int)(screenH * (1.0/8));
				
			// With screenW 240: Tempx = 80, ×3 = 240, and 240 % 3 = 0, so each of the three frames
			// is exactly 80 px wide.
			Tempx = Tempx * MaxCol;			
			Tempy = Tempy * MaxRow;
									
			if( Tempx % MaxCol != 0 )
			{
				Tempx = Tempx - Tempx % MaxCol;
			}
			if(Tempy%MaxRow != 0 )
			{
				Tempy = Tempy - Tempy % MaxRow;
			}
						
			// Any exception is swallowed, leaving imgBalance unchanged, so createSprite depends on
			// this load having succeeded.
			imgBalance = LoadingCanvas.scaleImage(Image.createImage( "/res/item/balance.png" ), Tempx, Tempy);
			
		}
		catch(Exception e){}
	   loadBoyImage();
	   loadGirlImage();
	   	
		
	}
	public void loadBoyImage()
	{
     int MaxCol=4;
	   int MaxRow=1;
	   
	   try
		{
		  	// Get the image dimensions as per the max rows and columns
			int Tempx = (int)(screenW * 0.20833333333333337);
			int Tempy = (int)(screenH * (1.0/6.4));
				
			Tempx = Tempx * MaxCol;			
			Tempy = Tempy * MaxRow;
									
			if( Tempx % MaxCol != 0 )
			{
				Tempx = Tempx - Tempx % MaxCol;
			}
			if(Tempy%MaxRow != 0 )
			{
				Tempy = Tempy - Tempy % MaxRow;
			}
						
			imgBoy=LoadingCanvas.scaleImage(Image.createImage( "/res/item/boy.png" ), Tempx, Tempy);
			
		}
		catch(Exception e){}
		
	}
		public void loadGirlImage()
	{
     int MaxCol=4;
	   int MaxRow=1;
	   
	   try
		{
		  	// Get the image dimensions as per the max rows and columns
			int Tempx = (int)(screenW * 0.20833333333333337);
			int Tempy = (int)(screenH * (1.0/6.4));
				
			Tempx = Tempx * MaxCol;			
			Tempy = Tempy * MaxRow;
									
			if( Tempx % MaxCol != 0 )
			{
				Tempx = Tempx - Tempx % MaxCol;
			}
			if(Tempy%MaxRow != 0 )
			{
				Tempy = Tempy - Tempy % MaxRow;
			}
						
			imgGirl=LoadingCanvas.scaleImage(Image.createImage( "/res/item/girl.png" ), Tempx, Tempy);
			
		}
		catch(Exception e){}
		
	}	
	
	public void createSprite()
	{
		// The balance strip holds three frames side by side, matching frameNo 0–2.
		spriteBalance=new Sprite(imgBalance,imgBalance.getWidth()/3,imgBalance.getHeight());
		createboySprite();
		createGirlSprite();
	}
	
	public void createboySprite()
	{
		spriteBoy=new Sprite(imgBoy,imgBoy.getWidth()/4,imgBoy.getHeight());
		spriteBoy.setFrameSequence(boyframeOnBalance);
	}
	
	public void createGirlSprite()
	{
		spriteGirl=new Sprite(imgGirl,imgGirl.getWidth()/4,imgGirl.getHeight());
		spriteGirl.setFrameSequence(girlframeOnBalance);
	}
	
	public void drawBalance(Graphics g)
	{
		spriteBalance.setFrame(frameNo);
		spriteBalance.setPosition(balanceX,balanceY);
		spriteBalance.paint(g);
		
		spriteBoy.setPosition(boyX,boyY);
		spriteBoy.paint(g);
		
		
		spriteGirl.setPosition(girlX,girlY);
		spriteGirl.paint(g);
	}
	public void startTimer()
	{
		
		if(lidAnimationTimer==null)
		{
			lidAnimationTimer=new Timer();
			lidAnimationTimer.schedule(new AnimationLidClass(this),500,20);
		}
		
		
	}
	public void accelerateLid()
	{
		if(jumpNo==0)
		{
		    // Before the first landing, both riders follow the balance ends as the balance moves.
		    boyX=balanceX;
			girlX=balanceX+spriteBalance.getWidth()-spriteBoy.getWidth();
		}
		if(downMotion==1)
		{
			if(boyOrGirl==boy)
		{
			girlX=balanceX+spriteBalance.getWidth()-spriteBoy.getWidth();
			boyY+=3;
			boyX+=db;
			if((boyX+spriteBoy.getWidth())>screenW)db=-2;
			else if(boyX<0)db=2;
			// A landing counts only on a pixel collision with the boy's centre over the left half
			// of the balance.
			if((spriteBoy.collidesWith(spriteBalance, true))&&boyX+spriteBoy.getWidth()/2>balanceX&&boyX+spriteBoy.getWidth()/2<(balanceX+spriteBalance.getWidth()/2))
			{
			    boyX=balanceX;
				// Lands a third of the balance height down, slightly lower than the quarter used
				// in SetInitials.
				boyY=(balanceY-spriteBoy.getHeight())+spriteBalance.getHeight()/3;
				downMotion=0;
				boyOrGirl=girl;
				jumpNo++;
				spriteBoy.setFrameSequence(boyframeOnBalance);
				spriteGirl.setFrameSequence(girlFrame);
				
			}
			
		}
		else if(boyOrGirl==girl)
		{
			boyX=balanceX;
			girlY+=3;
			// The girl moves by subtracting dg; dg becomes 2 past the right edge (moving her left)
			// and -2 below 0 (moving her right).
			girlX-=dg;
			if(girlX>(screenW-spriteGirl.getWidth()))dg=2;
			else if(girlX<0)dg=-2;
			// The girl lands only with her centre over the right half of the balance.
			if((spriteGirl.collidesWith(spriteBalance, true))&&(girlX+spriteGirl.getWidth()/2)<(balanceX+spriteBalance.getWidth())&&(girlX+spriteGirl.getWidth()/2)>(balanceX+spriteBalance.getWidth()/2))
			{
				girlX=balanceX+spriteBalance.getWidth()-spriteBoy.getWidth();
				girlY=(balanceY-spriteBoy.getHeight())+spriteBalance.getHeight()/3;
				downMotion=0;
				boyOrGirl=boy;
				jumpNo++;
				spriteBoy.setFrameSequence(boyFrame);
				spriteGirl.setFrameSequence(girlframeOnBalance);
			}
			
		}
		
		// Game over once either one has fallen past the bottom line
		if((boyY>=(screenH-MenuCanvas.addImg1.getHeight()-spriteBoy.getHeight())+GC.AdsHeightDisplacement)||(girlY>=(screenH-MenuCanvas.addImg1.getHeight()-spriteBoy.getHeight())+GC.AdsHeightDisplacement))
		{if(moveScreen==0)GC.boolGameOver=true;}
		}
		else if(downMotion==0)
		{
		// During the first jump the rider climbs 3 px per tick until reaching a third of the
		// screen height, then starts falling. When jumpNo is 0, nothing here moves.
		if(jumpNo==1)
		{
		if(boyOrGirl==boy)
		{
			frameNo=1;
			girlX=balanceX+spriteBalance.getWidth()-spriteBoy.getWidth();
			boyY-=3;
			boyX+=db;
			if((boyX+spriteBoy.getWidth())>screenW)db=-2;
			else if(boyX<0)db=2;
			if(boyY<=screenH/3)
			{
				boyX+=3;downMotion=1;
			}
				
		}
		else if(boyOrGirl==girl)
		{
			frameNo=2;
			boyX=balanceX;
			girlY-=3;
			girlX-=dg;
			if((girlX+spriteGirl.getWidth())>screenW)dg=2;
			else if(girlX<0)dg=-2;
			if(girlY<=screenH/3)
			{
				girlX-=3;downMotion=1;
			}
				
		}
		}
		// Only jumpNo 2 or more reaches the else branch, where the rider climbs to a quarter of
		// the screen height instead.
		if(jumpNo==0||jumpNo==1);
		else
		{
			if(boyOrGirl==boy)
		{
				frameNo=1;
			girlX=balanceX+spriteBalance.getWidth()-spriteBoy.getWidth();
			boyY-=3;
			boyX+=dg;
			if((boyX+spriteBoy.getWidth())>screenW)dg=-2;
			else if(boyX<0)dg=2;
			if(boyY<=screenH/4)
			{
					// At the top, the other rider is reset onto the plank, the climb is undone by
					// 3 px, and moveScreen is set, which disables game over.
					girlY=(balanceY-spriteGirl.getHeight())+spriteBalance.getHeight()/3;
				    boyY+=3;
					moveScreen=1;
			}
				
		}
		else if(boyOrGirl==girl)
		{
			frameNo=2;
			boyX=balanceX;
			girlY-=3;
			girlX+=db;
			if((girlX+spriteGirl.getWidth())>screenW)db=-2;
			else if(girlX<0)db=2;
			if(girlY<=screenH/4)
			{
				boyY=(balanceY-spriteBoy.getHeight())+spriteBalance.getHeight()/3;
				girlY+=3;
				moveScreen=1;
			}
				
		}
		}
		
		
		}
		
		// move 1 slides the balance 5 px left and move 2 slides it 5 px right, so the balance may
		// travel until half of it is off either screen edge.
		if((move==1)&&(balanceX>=-spriteBalance.getWidth()/2))
		balanceX-=5;
		if((move==2)&&(balanceX<=screenW-spriteBalance.getWidth()/2))
		balanceX+=5;
	}
	
}

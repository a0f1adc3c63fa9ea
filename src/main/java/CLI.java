/*
 * Handles console input and output: it prompts for and reads moves, announces results, and draws
 * the board as bracketed text or with ANSI color escape codes. The constructor sets the static
 * COLOR flag that Draw checks to pick the style.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class CLI
{
    public static final int EMPTY = 0;
    public static final int RED = 1;
    public static final int BLACK = 2;
    /**
     * Static, so it is shared by all instances; the most recently constructed CLI decides the
     * drawing style.
     */
    public static boolean COLOR = false;
    BufferedReader reader = new BufferedReader( new InputStreamReader(System.in));

    public CLI(boolean plain)
    {
       COLOR = !plain;
    }

    public int GetMove(int player)
    {
       int move = 0;
       String input = new String();

       // move starts at 0 so the prompt runs at least once; unreadable or non-numeric input
       // becomes 0 and repeats, as does an entry of 8.
       while(move<1 || move>7)
       {
          System.out.print(playerString(player) + ", what is your move? ");
          try { input = reader.readLine(); } catch(IOException ex) { ex.printStackTrace(); }
          try { move = Integer.parseInt(input); } catch(Exception ex) { move = 0; }
       }

       // Entry 3 returns column index 2.
       return move-1;
    }

    void Winner(int player) { System.out.println(playerString(player) + " wins!"); }
    void Full() { System.out.println("The board is full.  You both suck."); }

    void Draw(Board board)
    {
       if(COLOR) ColorDraw(board);
       else PlainDraw(board);
    }

    void PlainDraw(Board board)
    {
       System.out.println("");
       System.out.println("---------------------------");
       // Rows print from 5 down to 0 so the bottom row appears last, just above the column
       // numbers.
       for(int row=5; row>=0; row--)
       {
          for(int column=0; column<7; column++)
             System.out.print("[" + board.col[column].getHole(row) + "] ");
          System.out.println("");
       }
       System.out.println("---------------------------");
       System.out.println(" 1   2   3   4   5   6   7 ");
       System.out.println("");
    }

    void ColorDraw(Board board)
    {
       // clear the screen and move the cursor home
       System.out.print("\033[2J\033[f");
       System.out.println("  \033[0;34;1m===========================================");
       for(int row=5; row>=0; row--)
       {
          // Each board row takes two text lines; each cell is one yellow gap character plus five
          // characters of red, black or yellow background.
          for(int line=0; line<2; line++)
          {
             System.out.print("||\u001b[43m");
             for(int column=0; column<7; column++)
                if(board.col[column].getHole(row).getValue() == RED) System.out.print("\033[43m \033[41m     ");
		else if(board.col[column].getHole(row).getValue() == BLACK) System.out.print("\033[43m \033[40m     ");
                else System.out.print("\033[43m      ");
             System.out.println("\033[43m \033[49m||");
          }
          // No separator after row 0, since the bottom border follows.
          if(row>0) System.out.println("||\033[43m-------------------------------------------\033[49m||");
       }
       System.out.println("||===========================================||");
       System.out.println("||\033[0m   1     2     3     4     5     6     7   \033[0;34;1m||\033[0m");
       System.out.println("");
    }

   static final String playerString(int player)
   { 
      // Any value other than RED, EMPTY included, reads as Black.
      if(player==RED) return "Red";
      else return "Black";
   }
}

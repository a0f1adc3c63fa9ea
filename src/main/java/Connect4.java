/**
 * Runs the game loop: parses the -plain flag, then alternates Red and Black moves, redrawing after
 * each accepted drop and ending once either color has four in a row or the board is full.
 */
public class Connect4
{
   public static final int EMPTY = 0;
   public static final int RED = 1;
   public static final int BLACK = 2;

   public static void main(String[] args)
   {
      boolean plain = false;
      for(String arg: args) if(arg.equals("-plain")) { plain = true; }

      CLI cli = new CLI(plain);
      Board board = new Board();
      cli.Draw(board);

      int over = 0;
      int player = RED;
      int moves = 0;

      while(true)
      {
         // A refused drop into a full column skips the turn switch, so the same player is asked
         // again.
         if ( board.drop(cli.GetMove(player),player) )
         {
            cli.Draw(board);

            for (int p = RED; p <= BLACK; p++)
               if(board.checkWin(p))
               {
                  cli.Winner(p);
                  over = 1;
               }

            if( over == 0 && board.isFull() ) { cli.Full(); over = 1; }

            // switch between RED (1) and BLACK (2)
            player = 3-player;

            if(over!=0) return;
         }
      }
   }
}

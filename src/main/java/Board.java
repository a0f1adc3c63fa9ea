/**
 * Holds a seven-by-six grid as seven Column objects of six holes each, with row 0 at the bottom
 * because drops fill upward. drop forwards a move to one column, isFull asks every column for its
 * height, and checkWin reads hole values to find four of one player's pieces in a line.
 */
class Board
{
   public Board()
   {
      for(int loop=0; loop < 7; loop++)
         col[loop] = new Column();
   }

   public boolean drop(int column, int player)
   {
      // Column indexes outside 0 to 6 are refused with false instead of indexing past the array.
      if( column >= 0 && column <= 6)
         return col[column].drop(player);
      else return false;
   }

   public boolean isFull()
   {
      boolean full = true;

      for(int column=0; column < 7; column++)
         if( col[column].height() < 6 )
            full = false;

      return full;
   }

   public boolean checkWin(int player)
   {
      boolean win = false;

      // Vertical lines: start rows stop at 2 so that row+3 reaches at most the top row 5.
      for(int column=0; column < 7; column++)
         for(int row=0; row < 3; row++) 	       
            if(col[column].getHole(row).getValue() == player && col[column].getHole(row+1).getValue() == player && col[column].getHole(row+2).getValue() == player && col[column].getHole(row+3).getValue() == player)
               win = true;

      // Horizontal lines: start columns 0 to 3 keep column+3 within 6.
      for(int row=0; row < 6; row++)
         for(int column=0; column < 4; column++) 
            if(col[column].getHole(row).getValue() == player && col[column+1].getHole(row).getValue() == player && col[column+2].getHole(row).getValue() == player && col[column+3].getHole(row).getValue() == player)
               win = true;

      for(int row=0; row < 3; row++)
         for(int column=0; column < 4; column++)
            if(col[column].getHole(row).getValue() == player && col[column+1].getHole(row+1).getValue() == player && col[column+2].getHole(row+2).getValue() == player && col[column+3].getHole(row+3).getValue() == player)
               win = true;

      // Falling diagonals start at row+3 and step down one row per column; the scan never stops
      // early, so win just records whether any line matched.
      for(int row=0; row < 3; row++)
         for(int column=0; column < 4; column++)
            if(col[column].getHole(row+3).getValue() == player && col[column+1].getHole(row+2).getValue() == player && col[column+2].getHole(row+1).getValue() == player && col[column+3].getHole(row).getValue() == player)
               win = true;

      return win;
   }

   Column[] col = new Column[7];
}

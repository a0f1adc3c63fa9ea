/*
 * Builds boards by dropping per-column strings and checks that checkWin finds red's four in a
 * column, a row and both diagonals, but no win for black.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BoardTest
{
   // each string is one column from the bottom up, R for RED and B for BLACK
   static Board board(String... columns)
   {
      Board board = new Board();
      for(int column=0; column < columns.length; column++)
         for(char piece: columns[column].toCharArray())
            board.drop(column, piece == 'R' ? Column.RED : Column.BLACK);
      return board;
   }

   @Test
   void fourInARowWinsInEveryDirection()
   {
      Board[] wins = {
         board("RRRR"),
         board("R", "R", "R", "R"),
         board("R", "BR", "BBR", "BBBR"),
         board("BBBR", "BBR", "BR", "R") };

      for(Board board: wins)
      {
         assertTrue(board.checkWin(Column.RED));
         assertFalse(board.checkWin(Column.BLACK));
      }
   }
}

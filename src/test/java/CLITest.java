/*
 * Captures System.out while CLI draws a board holding one red piece at column index 3, in plain
 * and in color mode.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class CLITest
{
   static String draw(boolean plain)
   {
      Board board = new Board();
      board.drop(3, Column.RED);
      PrintStream out = System.out;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      System.setOut(new PrintStream(bytes));
      try
      {
         new CLI(plain).Draw(board);
      }
      finally
      {
         // Restored in finally so that a throwing Draw cannot leave later output captured.
         System.setOut(out);
      }
      return bytes.toString();
   }

   @Test
   void plainBoardShowsTheDropInItsColumn()
   {
      assertTrue(draw(true).contains("[ ] [ ] [ ] [R] [ ] [ ] [ ] \n---"));
   }

   @Test
   void colorBoardShowsTheRedCell()
   {
      // \033[41m is the ANSI escape for a red background.
      assertTrue(draw(false).contains("\033[41m"));
   }
}

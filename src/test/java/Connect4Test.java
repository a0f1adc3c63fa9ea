/*
 * Runs Connect4.main in plain mode on scripted standard input and checks the captured output. play
 * puts each move on its own line, swaps and then restores System.in and System.out, and stops main
 * after ten seconds. The tests split the output on the column-number header, so each piece holds
 * what follows one board drawing.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.jupiter.api.Test;

class Connect4Test
{
   static final String NUMBERS = " 1   2   3   4   5   6   7 ";
   static final String ASK_RED = "Red, what is your move? ";

   // plays a whole plain game with the moves on standard input, one a line
   static String play(String moves)
   {
      InputStream in = System.in;
      PrintStream out = System.out;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      System.setIn(new ByteArrayInputStream(moves.replace(' ', '\n').getBytes()));
      System.setOut(new PrintStream(bytes));
      try
      {
         assertTimeoutPreemptively(Duration.ofSeconds(10), () -> Connect4.main(new String[] { "-plain" }));
      }
      finally
      {
         System.setIn(in);
         System.setOut(out);
      }
      return bytes.toString();
   }

   static int count(String text, String part)
   {
      // Quoting makes part literal, and limit -1 keeps trailing empty pieces: "aXa" split on "a"
      // gives three pieces, so the count is 2.
      return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
   }

   @Test
   void badEntriesAreAskedAgainAndRedWins()
   {
      String output = play("x 9 1 2 1 2 1 2 1 ");
      assertEquals(3, count(output.split(NUMBERS)[1], ASK_RED));
      assertTrue(output.strip().endsWith("Red wins!"));
   }

   @Test
   void aFullColumnIsRefusedAndAFullBoardEndsTheGame()
   {
      String output = play("1 1 1 1 1 1 1 2 2 2 2 2 2 3 3 3 3 3 3 5 4 4 4 4 4 4 5 5 5 5 5 6 6 6 6 6 6 7 7 7 7 7 7 ");
      // Piece 7 follows six drops into column 1, so red's next entry of 1 is refused and red is
      // asked again.
      assertEquals(2, count(output.split(NUMBERS)[7], ASK_RED));
      assertFalse(output.contains("wins!"));
      assertTrue(output.strip().endsWith("The board is full.  You both suck."));
   }
}

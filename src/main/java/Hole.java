/**
 * Holds one cell's occupant code, EMPTY until set, and prints RED as R, BLACK as B and any other
 * value as a blank.
 */
class Hole
{
   public static final int EMPTY = 0;
   public static final int RED = 1;
   public static final int BLACK = 2;

   public int getValue()
   {
      return value;
   }

   public void setValue(int player)
   {
      value = player;
   }

   public String toString()
   {
      if(value == RED) return "R";
      else if(value == BLACK) return "B";
      else return " ";
   }

   int value = EMPTY;
}

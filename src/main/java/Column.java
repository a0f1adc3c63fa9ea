/**
 * Stacks six holes from row 0 upward; drop writes the player's value at the current height, so
 * each piece lands on top of the stack.
 */
class Column
{
   public static final int EMPTY = 0;
   public static final int RED = 1;
   public static final int BLACK = 2;

   public Column()
   {
      for(int loop=0; loop < 6; loop++)
         hole[loop] = new Hole();
   }

   public Hole getHole(int row)
   {
      return hole[row];
   }

   public boolean drop(int player)
   {
      if(height() < 6)
      {
         hole[height()].setValue(player);
         return true;
      }
      else return false;
   }

   /**
    * Height is the highest non-empty index plus one, so with only hole 2 filled it gives 3.
    */
   int height()
   {
      int count = 0;
      for(int loop=0; loop<6; loop++)
         if(hole[loop].getValue() != EMPTY)
            count = loop+1;

      return count;
   }

   Hole[] hole = new Hole[6];
}

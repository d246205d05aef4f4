/*
 * Builds a fixed category hierarchy as a side effect of interface initialization. The first read
 * of categoryTreeBuilt runs buildCategoryTree, which creates every CategoryNode top-down and then
 * yields true. Each node after the root is constructed with an earlier node as its first argument
 * and a name string as its second, so that earlier node always exists first. The method keeps no
 * node references after it returns, so whatever survives is up to the CategoryNode constructors.
 * In total it makes 207 constructor calls, nine of them with only an empty name.
 */
package unnamed;

public interface CategoryTreeFixture {
  /**
   * defaultIndex is a constant variable, so reading it does not initialize the interface and does
   * not run buildCategoryTree.
   */
  int defaultIndex = 0;

  /**
   * Interface fields are implicitly static and final, so this runs buildCategoryTree once, during
   * interface initialization. A thrown constructor exception makes that initialization fail
   * instead of storing a value. Calling buildCategoryTree directly first triggers this initializer
   * if it has not yet run, and then builds a second full set of nodes.
   */
  boolean categoryTreeBuilt = buildCategoryTree();

  /**
   * Each node is declared after the node it is built from. Moving a line above the line that
   * assigns its first argument will not compile, because that local would not yet be definitely
   * assigned.
   */
  static boolean buildCategoryTree() {
    CategoryNode root = new CategoryNode("");

    // Five top-level nodes named 1 through 5 are built from root, and every other node with a
    // first argument descends from one of them.
    CategoryNode cat1 = new CategoryNode(root, "1");

    CategoryNode cat1_1 = new CategoryNode(cat1, "1");
    // Local suffixes give position, not name: cat1_2 through cat1_5 are named 2.1, 2.2, 2.3 and
    // 2.4, so only cat1's first child is named 1.
    CategoryNode cat1_2 = new CategoryNode(cat1, "2.1");
    CategoryNode cat1_3 = new CategoryNode(cat1, "2.2");
    CategoryNode cat1_4 = new CategoryNode(cat1, "2.3");
    CategoryNode cat1_5 = new CategoryNode(cat1, "2.4");

    // cat1_1 and cat1_2 each get two children named 1 and 2, and each of those second children
    // gets the same three names below it.
    CategoryNode cat1_1_1 = new CategoryNode(cat1_1, "1");
    CategoryNode cat1_1_2 = new CategoryNode(cat1_1, "2");

    CategoryNode cat1_2_1 = new CategoryNode(cat1_2, "1");
    CategoryNode cat1_2_2 = new CategoryNode(cat1_2, "2");

    // The names 1.2, 1.22 and 1.42 recur under cat1_2_2, so names are distinct among siblings but
    // repeat across branches. cat1_1_2_1 sits four levels below root, the deepest level used
    // anywhere here.
    CategoryNode cat1_1_2_1 = new CategoryNode(cat1_1_2, "1.2");
    CategoryNode cat1_1_2_2 = new CategoryNode(cat1_1_2, "1.22");
    CategoryNode cat1_1_2_3 = new CategoryNode(cat1_1_2, "1.42");

    CategoryNode cat1_2_2_1 = new CategoryNode(cat1_2_2, "1.2");
    CategoryNode cat1_2_2_2 = new CategoryNode(cat1_2_2, "1.22");
    CategoryNode cat1_2_2_3 = new CategoryNode(cat1_2_2, "1.42");

    // cat2 gets nine children named 1 to 9, which receive 3, 8, 8, 7, 36, 2, 0, 0 and 6 nodes
    // built from them; that is 95 nodes counting cat2.
    CategoryNode cat2 = new CategoryNode(root, "2");

    CategoryNode cat2_1 = new CategoryNode(cat2, "1");

    CategoryNode cat2_1_1 = new CategoryNode(cat2_1, "1");
    CategoryNode cat2_1_2 = new CategoryNode(cat2_1, "2");
    CategoryNode cat2_1_3 = new CategoryNode(cat2_1, "3");

    CategoryNode cat2_2 = new CategoryNode(cat2, "2");

    CategoryNode cat2_2_1 = new CategoryNode(cat2_2, "1");
    CategoryNode cat2_2_2 = new CategoryNode(cat2_2, "2");
    CategoryNode cat2_2_3 = new CategoryNode(cat2_2, "3");
    CategoryNode cat2_2_4 = new CategoryNode(cat2_2, "4");
    CategoryNode cat2_2_5 = new CategoryNode(cat2_2, "5");
    CategoryNode cat2_2_6 = new CategoryNode(cat2_2, "6");
    CategoryNode cat2_2_7 = new CategoryNode(cat2_2, "7");
    CategoryNode cat2_2_8 = new CategoryNode(cat2_2, "8");

    CategoryNode cat2_3 = new CategoryNode(cat2, "3");

    CategoryNode cat2_3_1 = new CategoryNode(cat2_3, "1");
    CategoryNode cat2_3_2 = new CategoryNode(cat2_3, "2");
    CategoryNode cat2_3_3 = new CategoryNode(cat2_3, "3");
    CategoryNode cat2_3_4 = new CategoryNode(cat2_3, "4");
    CategoryNode cat2_3_5 = new CategoryNode(cat2_3, "5");
    CategoryNode cat2_3_6 = new CategoryNode(cat2_3, "6");
    CategoryNode cat2_3_7 = new CategoryNode(cat2_3, "7");
    CategoryNode cat2_3_8 = new CategoryNode(cat2_3, "8");

    CategoryNode cat2_4 = new CategoryNode(cat2, "4");

    CategoryNode cat2_4_1 = new CategoryNode(cat2_4, "1");
    CategoryNode cat2_4_2 = new CategoryNode(cat2_4, "2");
    CategoryNode cat2_4_3 = new CategoryNode(cat2_4, "3");
    CategoryNode cat2_4_4 = new CategoryNode(cat2_4, "4");
    CategoryNode cat2_4_5 = new CategoryNode(cat2_4, "5");
    // The names jump from 5 to 11, so under cat2_4 a name is not an ordinal: cat2_4_11 is the
    // sixth child created.
    CategoryNode cat2_4_11 = new CategoryNode(cat2_4, "11");
    CategoryNode cat2_4_12 = new CategoryNode(cat2_4, "12");

    CategoryNode cat2_5 = new CategoryNode(cat2, "5");

    // Thirty-six children named 1 to 36, the largest single group in the whole fixture.
    CategoryNode cat2_5_1 = new CategoryNode(cat2_5, "1");
    CategoryNode cat2_5_2 = new CategoryNode(cat2_5, "2");
    CategoryNode cat2_5_3 = new CategoryNode(cat2_5, "3");
    CategoryNode cat2_5_4 = new CategoryNode(cat2_5, "4");
    CategoryNode cat2_5_5 = new CategoryNode(cat2_5, "5");
    CategoryNode cat2_5_6 = new CategoryNode(cat2_5, "6");
    CategoryNode cat2_5_7 = new CategoryNode(cat2_5, "7");
    CategoryNode cat2_5_8 = new CategoryNode(cat2_5, "8");
    CategoryNode cat2_5_9 = new CategoryNode(cat2_5, "9");
    CategoryNode cat2_5_10 = new CategoryNode(cat2_5, "10");
    CategoryNode cat2_5_11 = new CategoryNode(cat2_5, "11");
    CategoryNode cat2_5_12 = new CategoryNode(cat2_5, "12");
    CategoryNode cat2_5_13 = new CategoryNode(cat2_5, "13");
    CategoryNode cat2_5_14 = new CategoryNode(cat2_5, "14");
    CategoryNode cat2_5_15 = new CategoryNode(cat2_5, "15");
    CategoryNode cat2_5_16 = new CategoryNode(cat2_5, "16");
    CategoryNode cat2_5_17 = new CategoryNode(cat2_5, "17");
    CategoryNode cat2_5_18 = new CategoryNode(cat2_5, "18");
    CategoryNode cat2_5_19 = new CategoryNode(cat2_5, "19");
    CategoryNode cat2_5_20 = new CategoryNode(cat2_5, "20");
    CategoryNode cat2_5_21 = new CategoryNode(cat2_5, "21");
    CategoryNode cat2_5_22 = new CategoryNode(cat2_5, "22");
    CategoryNode cat2_5_23 = new CategoryNode(cat2_5, "23");
    CategoryNode cat2_5_24 = new CategoryNode(cat2_5, "24");
    CategoryNode cat2_5_25 = new CategoryNode(cat2_5, "25");
    CategoryNode cat2_5_26 = new CategoryNode(cat2_5, "26");
    CategoryNode cat2_5_27 = new CategoryNode(cat2_5, "27");
    CategoryNode cat2_5_28 = new CategoryNode(cat2_5, "28");
    CategoryNode cat2_5_29 = new CategoryNode(cat2_5, "29");
    CategoryNode cat2_5_30 = new CategoryNode(cat2_5, "30");
    CategoryNode cat2_5_31 = new CategoryNode(cat2_5, "31");
    CategoryNode cat2_5_32 = new CategoryNode(cat2_5, "32");
    CategoryNode cat2_5_33 = new CategoryNode(cat2_5, "33");
    CategoryNode cat2_5_34 = new CategoryNode(cat2_5, "34");
    CategoryNode cat2_5_35 = new CategoryNode(cat2_5, "35");
    CategoryNode cat2_5_36 = new CategoryNode(cat2_5, "36");

    // cat2_6 is the only cat2 child with grandchildren: twelve under cat2_6_1 and three under
    // cat2_6_2.
    CategoryNode cat2_6 = new CategoryNode(cat2, "6");

    CategoryNode cat2_6_1 = new CategoryNode(cat2_6, "1");

    CategoryNode cat2_6_1_1 = new CategoryNode(cat2_6_1, "1");
    CategoryNode cat2_6_1_2 = new CategoryNode(cat2_6_1, "2");
    CategoryNode cat2_6_1_3 = new CategoryNode(cat2_6_1, "3");
    CategoryNode cat2_6_1_4 = new CategoryNode(cat2_6_1, "4");
    CategoryNode cat2_6_1_5 = new CategoryNode(cat2_6_1, "5");
    CategoryNode cat2_6_1_6 = new CategoryNode(cat2_6_1, "6");
    CategoryNode cat2_6_1_7 = new CategoryNode(cat2_6_1, "7");
    CategoryNode cat2_6_1_8 = new CategoryNode(cat2_6_1, "8");
    CategoryNode cat2_6_1_9 = new CategoryNode(cat2_6_1, "9");
    CategoryNode cat2_6_1_10 = new CategoryNode(cat2_6_1, "10");
    CategoryNode cat2_6_1_11 = new CategoryNode(cat2_6_1, "11");
    CategoryNode cat2_6_1_12 = new CategoryNode(cat2_6_1, "12");

    CategoryNode cat2_6_2 = new CategoryNode(cat2_6, "2");

    CategoryNode cat2_6_2_1 = new CategoryNode(cat2_6_2, "1");
    CategoryNode cat2_6_2_2 = new CategoryNode(cat2_6_2, "2");
    CategoryNode cat2_6_2_3 = new CategoryNode(cat2_6_2, "3");

    CategoryNode cat2_7 = new CategoryNode(cat2, "7");

    // These two single-argument calls take no earlier node and are not stored. Neither cat2_7 nor
    // cat2_8 is ever passed as a first argument, so both end this code with nothing built from
    // them.
    new CategoryNode("");
    new CategoryNode("");

    CategoryNode cat2_8 = new CategoryNode(cat2, "8");

    // Six more empty-name single-argument nodes. With root and the two above, they make up the
    // nine calls of that form.
    new CategoryNode("");
    new CategoryNode("");
    new CategoryNode("");
    new CategoryNode("");
    new CategoryNode("");
    new CategoryNode("");

    // cat2_9 closes the cat2 branch with six children named 1 to 6.
    CategoryNode cat2_9 = new CategoryNode(cat2, "9");

    CategoryNode cat2_9_1 = new CategoryNode(cat2_9, "1");
    CategoryNode cat2_9_2 = new CategoryNode(cat2_9, "2");
    CategoryNode cat2_9_3 = new CategoryNode(cat2_9, "3");
    CategoryNode cat2_9_4 = new CategoryNode(cat2_9, "4");
    CategoryNode cat2_9_5 = new CategoryNode(cat2_9, "5");
    CategoryNode cat2_9_6 = new CategoryNode(cat2_9, "6");

    // cat3 and cat4 are the smallest top-level branches, with one and two children respectively
    // and nothing deeper.
    CategoryNode cat3 = new CategoryNode(root, "3");

    CategoryNode cat3_1 = new CategoryNode(cat3, "1");

    CategoryNode cat4 = new CategoryNode(root, "4");

    CategoryNode cat4_1 = new CategoryNode(cat4, "1");
    CategoryNode cat4_2 = new CategoryNode(cat4, "2");

    // cat5 gets nine children named 1 to 9, which receive 10, 6, 18, 8, 4, 6, 2, 3 and 3 nodes
    // built from them; that is 82 nodes counting cat5.
    CategoryNode cat5 = new CategoryNode(root, "5");

    CategoryNode cat5_1 = new CategoryNode(cat5, "1");

    CategoryNode cat5_1_1 = new CategoryNode(cat5_1, "1");
    CategoryNode cat5_1_2 = new CategoryNode(cat5_1, "2");
    CategoryNode cat5_1_3 = new CategoryNode(cat5_1, "3");
    CategoryNode cat5_1_4 = new CategoryNode(cat5_1, "4");
    CategoryNode cat5_1_5 = new CategoryNode(cat5_1, "5");
    CategoryNode cat5_1_6 = new CategoryNode(cat5_1, "6");
    CategoryNode cat5_1_7 = new CategoryNode(cat5_1, "7");
    CategoryNode cat5_1_8 = new CategoryNode(cat5_1, "8");
    CategoryNode cat5_1_9 = new CategoryNode(cat5_1, "9");
    CategoryNode cat5_1_10 = new CategoryNode(cat5_1, "10");

    CategoryNode cat5_2 = new CategoryNode(cat5, "2");

    CategoryNode cat5_2_1 = new CategoryNode(cat5_2, "1");
    CategoryNode cat5_2_2 = new CategoryNode(cat5_2, "2");
    CategoryNode cat5_2_3 = new CategoryNode(cat5_2, "3");
    CategoryNode cat5_2_4 = new CategoryNode(cat5_2, "4");
    CategoryNode cat5_2_5 = new CategoryNode(cat5_2, "5");
    CategoryNode cat5_2_6 = new CategoryNode(cat5_2, "6");

    CategoryNode cat5_3 = new CategoryNode(cat5, "3");

    CategoryNode cat5_3_1 = new CategoryNode(cat5_3, "1");
    CategoryNode cat5_3_2 = new CategoryNode(cat5_3, "2");
    CategoryNode cat5_3_3 = new CategoryNode(cat5_3, "3");
    CategoryNode cat5_3_4 = new CategoryNode(cat5_3, "4");
    CategoryNode cat5_3_5 = new CategoryNode(cat5_3, "5");
    CategoryNode cat5_3_6 = new CategoryNode(cat5_3, "6");
    CategoryNode cat5_3_7 = new CategoryNode(cat5_3, "7");
    CategoryNode cat5_3_8 = new CategoryNode(cat5_3, "8");
    CategoryNode cat5_3_9 = new CategoryNode(cat5_3, "9");
    CategoryNode cat5_3_10 = new CategoryNode(cat5_3, "10");
    CategoryNode cat5_3_11 = new CategoryNode(cat5_3, "11");
    CategoryNode cat5_3_12 = new CategoryNode(cat5_3, "12");
    CategoryNode cat5_3_13 = new CategoryNode(cat5_3, "13");
    CategoryNode cat5_3_14 = new CategoryNode(cat5_3, "14");
    CategoryNode cat5_3_15 = new CategoryNode(cat5_3, "15");
    CategoryNode cat5_3_16 = new CategoryNode(cat5_3, "16");
    CategoryNode cat5_3_17 = new CategoryNode(cat5_3, "17");
    CategoryNode cat5_3_18 = new CategoryNode(cat5_3, "18");

    CategoryNode cat5_4 = new CategoryNode(cat5, "4");

    CategoryNode cat5_4_1 = new CategoryNode(cat5_4, "1");
    CategoryNode cat5_4_2 = new CategoryNode(cat5_4, "2");
    CategoryNode cat5_4_3 = new CategoryNode(cat5_4, "3");
    CategoryNode cat5_4_4 = new CategoryNode(cat5_4, "4");
    CategoryNode cat5_4_5 = new CategoryNode(cat5_4, "5");
    CategoryNode cat5_4_6 = new CategoryNode(cat5_4, "6");
    CategoryNode cat5_4_7 = new CategoryNode(cat5_4, "7");
    CategoryNode cat5_4_8 = new CategoryNode(cat5_4, "8");

    CategoryNode cat5_5 = new CategoryNode(cat5, "5");

    CategoryNode cat5_5_1 = new CategoryNode(cat5_5, "1");
    CategoryNode cat5_5_2 = new CategoryNode(cat5_5, "2");
    CategoryNode cat5_5_3 = new CategoryNode(cat5_5, "3");
    CategoryNode cat5_5_4 = new CategoryNode(cat5_5, "4");

    CategoryNode cat5_6 = new CategoryNode(cat5, "6");

    CategoryNode cat5_6_1 = new CategoryNode(cat5_6, "1");
    CategoryNode cat5_6_2 = new CategoryNode(cat5_6, "2");
    CategoryNode cat5_6_3 = new CategoryNode(cat5_6, "3");
    CategoryNode cat5_6_4 = new CategoryNode(cat5_6, "4");
    CategoryNode cat5_6_5 = new CategoryNode(cat5_6, "5");
    CategoryNode cat5_6_6 = new CategoryNode(cat5_6, "6");

    // cat5_7 has two children, each of which gets six children named 1 to 6, mirroring the
    // grandchildren under cat2_6.
    CategoryNode cat5_7 = new CategoryNode(cat5, "7");

    CategoryNode cat5_7_1 = new CategoryNode(cat5_7, "1");

    CategoryNode cat5_7_1_1 = new CategoryNode(cat5_7_1, "1");
    CategoryNode cat5_7_1_2 = new CategoryNode(cat5_7_1, "2");
    CategoryNode cat5_7_1_3 = new CategoryNode(cat5_7_1, "3");
    CategoryNode cat5_7_1_4 = new CategoryNode(cat5_7_1, "4");
    CategoryNode cat5_7_1_5 = new CategoryNode(cat5_7_1, "5");
    CategoryNode cat5_7_1_6 = new CategoryNode(cat5_7_1, "6");

    CategoryNode cat5_7_2 = new CategoryNode(cat5_7, "2");

    CategoryNode cat5_7_2_1 = new CategoryNode(cat5_7_2, "1");
    CategoryNode cat5_7_2_2 = new CategoryNode(cat5_7_2, "2");
    CategoryNode cat5_7_2_3 = new CategoryNode(cat5_7_2, "3");
    CategoryNode cat5_7_2_4 = new CategoryNode(cat5_7_2, "4");
    CategoryNode cat5_7_2_5 = new CategoryNode(cat5_7_2, "5");
    CategoryNode cat5_7_2_6 = new CategoryNode(cat5_7_2, "6");

    CategoryNode cat5_8 = new CategoryNode(cat5, "8");

    CategoryNode cat5_8_1 = new CategoryNode(cat5_8, "1");
    CategoryNode cat5_8_2 = new CategoryNode(cat5_8, "2");
    CategoryNode cat5_8_3 = new CategoryNode(cat5_8, "3");

    CategoryNode cat5_9 = new CategoryNode(cat5, "9");

    CategoryNode cat5_9_1 = new CategoryNode(cat5_9, "1");
    CategoryNode cat5_9_2 = new CategoryNode(cat5_9, "2");
    CategoryNode cat5_9_3 = new CategoryNode(cat5_9, "3");
    // Reached only after every constructor above completes; a throwing constructor propagates
    // instead, so false is never returned.
    return true;
  }
}

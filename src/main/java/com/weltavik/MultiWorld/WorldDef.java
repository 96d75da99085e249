/*
 * Turns a comma-separated definition string into a dimension registration and a portal layout.
 * createfromString splits the string into five fields and builds a WorldDef from them. register
 * sets the DimType field, and until it runs that field stays null. createPortal reads pstr. Its
 * first char picks a base block that fills a 6 by 7 by 3 frame (x 0–5, y 0–6, z -1–1), and each
 * later pair of chars names a pattern and a block that paint over the frame in order, so later
 * pairs overwrite earlier ones. applyPattern sends each pattern char to a private painter, and
 * GetBlock turns every block char into a block state.
 */
package com.weltavik.MultiWorld;

import com.weltavik.Nexus.API.NexusAPI;

import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class WorldDef {
    /**
     * Used as the dimension id for Forge, as the portal target id in createPortal, and as the end
     * of the dimension type suffix.
     */
    int dimID;
    /**
     * Passed to DimensionType.register as the type name.
     */
    String name;
    /**
     * Comes from the third field of the definition string, and is true only when that field is
     * exactly "t".
     */
    boolean absoluteSeed;
    /**
     * Comes from the fourth field of the definition string, parsed as a long.
     */
    long seed;
    /**
     * Portal string: one base block char followed by pattern/block char pairs, read by
     * createPortal.
     */
    String pstr;
    /**
     * Stays null until register runs.
     */
    DimensionType DimType;
    public WorldDef(int dimID,String name,boolean absoluteSeed,long seed,String pstr)
    {
        this.dimID = dimID;
        this.name = name;
        this.absoluteSeed = absoluteSeed;
        this.seed = seed;
        this.pstr = pstr;
    }
    /**
     * Expects "id,name,flag,seed,portal". For example "7,Mine,t,12345,0a3" gives dimID 7, name
     * "Mine", absoluteSeed true, seed 12345 and pstr "0a3". Fields after the fifth are ignored. A
     * name holding a comma shifts every later field by one.
     */
    public static WorldDef createfromString(String s) {
        // String.split drops trailing empty strings, so an empty portal field leaves only four
        // elements and spl[4] throws ArrayIndexOutOfBoundsException. A non-numeric id or seed
        // throws NumberFormatException.
        String[] spl = s.split(",");
        // Any flag other than exactly "t", such as "T" or "true", gives false.
        return new WorldDef(Integer.parseInt(spl[0]),spl[1],spl[2].equals("t"),Long.parseLong(spl[3]),spl[4]);
    }
    /**
     * Creates the dimension type first and then binds dimID to it. The second call needs the type
     * object the first one returns, so the two steps cannot be swapped.
     */
    public void register()
    {
        // The suffix is "_NXS_MW_" plus the id, e.g. "_NXS_MW_7". DimProvider is handed over as
        // the provider class, and false is the keep-loaded flag.
        DimType = DimensionType.register(name, "_NXS_MW_" + dimID, dimID, DimProvider.class, false);
        DimensionManager.registerDimension(dimID, DimType);

    }
    /**
     * Builds the portal in a fixed order: base fill, then the patterns, then two passes that set
     * fixed parts of the frame whatever the patterns drew. pstr must have an odd length. With an
     * even length the last loop step reads charAt(n+1) past the end and throws
     * StringIndexOutOfBoundsException. "0" gives only the base, and "0a3" adds one pair.
     */
    public NexusAPI.PortalDef createPortal()
    {
        // pstr: first char is the base block, followed by (pattern, block) pairs
        NexusAPI.PortalDef portal = NexusAPI.createNewPortal("nxsmultiworld",dimID,GetBlock(pstr.charAt(0)));
        // Sets the whole 6x7x3 frame to the base block first, so every cell that no pattern
        // touches keeps the base block.
        portal.fillBlock(new BlockPos(0,0,-1),new BlockPos(5,6,1),GetBlock(pstr.charAt(0)));
        // n walks the pattern chars at odd indexes 1, 3, 5…, and the matching block char sits at
        // n+1. For "0a3b4", n=1 applies pattern 'a' with block '3', then n=3 applies 'b' with
        // block '4'.
        for(int n=1; n<pstr.length(); n+=2) {
            portal = applyPattern(portal, pstr.charAt(n), pstr.charAt(n+1));
        }
        // Runs after the patterns, so no pattern's block stays in this 2 by 3 area (x 2–3, y 1–3)
        // on the z=1 layer. null is passed as the block for it.
        portal.fillBlock(new BlockPos(2,1,1),new BlockPos(3,3,1),null);
        // Refills the z=0 layer for x 1–4, y 0–4 with the base block, over whatever the patterns
        // drew there. On that layer only cells outside this box show patterns.
        portal.fillBlock(new BlockPos(1,0,0),new BlockPos(4,4,0),GetBlock(pstr.charAt(0)));
        return portal;
    }



    /**
     * key picks the shape and c is the block char passed on to GetBlock. Several keys share a
     * shape: '0' and 'g' both draw DiagStripeL, '4' and 'S' both draw Thing, and '8' and 'I' both
     * draw Border. Keys are case-sensitive.
     */
    private NexusAPI.PortalDef applyPattern(NexusAPI.PortalDef portal, char key, char c) {
        switch (key) {
            case ('0'):
                return DiagStripeL(portal,c);
            case ('1'):
                return topThird(portal,c);
            case ('2'):
                return RightHalf(portal,c);
            case ('3'):
                return BLBox(portal,c);
            case ('4'):
                return Thing(portal,c);
            case ('5'):
                return GradientRight(portal,c);
            case ('6'):
                return BottomSpike(portal,c);
            case ('7'):
                return midHStripe(portal,c);
            case ('8'):
                return Border(portal,c);
            case ('9'):
                return RightJagged(portal,c);
            case ('A'):
                return LeftSpike(portal,c);
            case ('B'):
                return RightSpike(portal,c);
            case ('C'):
                return BottomJagged(portal,c);
            case ('D'):
                return TopJagged(portal,c);
            case ('E'):
                return LeftJagged(portal,c);
            case ('F'):
                return RightJagged(portal,c);
            case ('G'):
                return SmDot(portal,c);
            case ('H'):
                return LgDot(portal,c);
            case ('I'):
                return Border(portal,c);
            case ('J'):
                return FancyBorder(portal,c);
            case ('K'):
                return Bricks(portal,c);
            case ('L'):
                return GradientDown(portal,c);
            case ('M'):
                return GradientUp(portal,c);
            case ('N'):
                return GradientRight(portal,c);
            case ('O'):
                return GradientLeft(portal,c);
            case ('P'):
                return Creep(portal,c);
            case ('Q'):
                return Skull(portal,c);
            case ('R'):
                return Flower(portal,c);
            case ('S'):
                return Thing(portal,c);
            case ('T'):
                return lowThird(portal,c);
            case ('U'):
                return TopLeftHalf(portal,c);
            case ('V'):
                return TopJagged(portal,c);
            case ('W'):
                return GradientDown(portal,c);
            case ('X'):
                return LeftSpike(portal,c);
            case ('Y'):
                return SmDot(portal,c);
            case ('Z'):
                return BottomLeftHalf(portal,c);
            case ('a'):
                return lowThird(portal,c);
            case ('b'):
                return topThird(portal,c);
            case ('c'):
                return leftThird(portal,c);
            case ('d'):
                return rightThird(portal,c);
            case ('e'):
                return midVStripe(portal,c);
            case ('f'):
                return midHStripe(portal,c);
            case ('g'):
                return DiagStripeL(portal,c);
            case ('h'):
                return DiagStripeR(portal,c);
            case ('i'):
                return VStripes1(portal,c);
            case ('j'):
                return VStripes2(portal,c);
            case ('k'):
                return XStripes(portal,c);
            case ('l'):
                return PlusStripes(portal,c);
            case ('m'):
                return TopLeftHalf(portal,c);
            case ('n'):
                return TopRightHalf(portal,c);
            case ('o'):
                return BottomLeftHalf(portal,c);
            case ('p'):
                return BottomRightHalf(portal,c);
            case ('q'):
                return LeftHalf(portal,c);
            case ('r'):
                return RightHalf(portal,c);
            case ('s'):
                return TopHalf(portal,c);
            case ('t'):
                return BottomHalf(portal,c);
            case ('u'):
                return BLBox(portal,c);
            case ('v'):
                return BRBox(portal,c);
            case ('w'):
                return TLBox(portal,c);
            case ('x'):
                return TRBox(portal,c);
            case ('y'):
                return BottomSpike(portal,c);
            case ('z'):
                return TopSpike(portal,c);
        }
        // A key with no case, such as '#', returns the portal unchanged, so that pair has no
        // effect.
        return portal;
    }
    /**
     * Each painter fills boxes on the portal it is given and returns that same object. Every fill
     * spans z -1 to 1, so a pattern goes through all three layers. Thing fills x0 y2–3, x1 y3–4,
     * x2 y4–5, x3–4 at y4, x5 y1–2, and a row x1–4 at y1.
     */
    private NexusAPI.PortalDef Thing(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,2,-1),new BlockPos(0,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,3,-1),new BlockPos(1,4,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,4,-1),new BlockPos(2,5,1),GetBlock(c));
        portal.fillBlock(new BlockPos(3,4,-1),new BlockPos(4,4,1),GetBlock(c));
        portal.fillBlock(new BlockPos(5,1,-1),new BlockPos(5,2,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,1,-1),new BlockPos(4,1,1),GetBlock(c));
        return portal;
    }
    /**
     * Fills pairs x2–3 at y0 and y5, single cells at x1 and x4 on rows 1 and 4, and a band across
     * rows 2–3 built from three fills (x0–4, x2–3, x5).
     */
    private NexusAPI.PortalDef Flower(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(2,0,-1),new BlockPos(3,0,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,1,-1),new BlockPos(1,1,1),GetBlock(c));
        portal.fillBlock(new BlockPos(4,1,-1),new BlockPos(4,1,1),GetBlock(c));
        portal.fillBlock(new BlockPos(0,2,-1),new BlockPos(4,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,2,-1),new BlockPos(3,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(5,2,-1),new BlockPos(5,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,4,-1),new BlockPos(1,4,1),GetBlock(c));
        portal.fillBlock(new BlockPos(4,4,-1),new BlockPos(4,4,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,5,-1),new BlockPos(3,5,1),GetBlock(c));
        return portal;
    }
    /**
     * Fills a block at x1–4, y4–6, then a checker over the lower four rows, one cell at a time.
     */
    private NexusAPI.PortalDef Skull(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(1,4,-1),new BlockPos(4,6,1),GetBlock(c));
        for(int i=0; i<6; i++)
        {
            for(int j=0; j<4; j++)
            {
                // floor(i/2.0) groups the columns into pairs. Columns 0–1 fill rows 0 and 2,
                // columns 2–3 fill rows 1 and 3, and columns 4–5 fill rows 0 and 2 again. Example
                // with i=2, j=1: 1+1.0 gives 2.0, 2.0%2 is 0, so the cell is filled.
                if((j+Math.floor(i/2.0))%2==0)
                {
                    portal.fillBlock(new BlockPos(i,j,-1),new BlockPos(i,j,1),GetBlock(c));
                }
            }
        }
        return portal;
    }
    /**
     * Fills two-cell columns at x1 and x4 on rows 1–2, a 2x2 block at x2–3, y2–3, and single cells
     * at x1 and x4 on row 5.
     */
    private NexusAPI.PortalDef Creep(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(1,1,-1),new BlockPos(1,2,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,2,-1),new BlockPos(3,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(4,1,-1),new BlockPos(4,2,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,5,-1),new BlockPos(1,5,1),GetBlock(c));
        portal.fillBlock(new BlockPos(4,5,-1),new BlockPos(4,5,1),GetBlock(c));
        return portal;
    }
    /**
     * Fills all of column x0, then fewer cells moving right: x1 at rows 0, 2–4 and 6, x2 at rows
     * 1, 3 and 5, x3 at rows 0 and 4. Columns x4–5 are untouched.
     */
    private NexusAPI.PortalDef GradientLeft(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,0,-1),new BlockPos(0,6,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,0,-1),new BlockPos(1,0,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,2,-1),new BlockPos(1,4,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,6,-1),new BlockPos(1,6,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,1,-1),new BlockPos(2,1,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,3,-1),new BlockPos(2,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,5,-1),new BlockPos(2,5,1),GetBlock(c));
        portal.fillBlock(new BlockPos(3,0,-1),new BlockPos(3,0,1),GetBlock(c));
        portal.fillBlock(new BlockPos(3,4,-1),new BlockPos(3,4,1),GetBlock(c));
        return portal;
    }
    /**
     * Fills all of column x5, then x4 at rows 0, 2–4 and 6, x3 at rows 1, 3 and 5, and x2 at rows
     * 2 and 6. The cells are not an exact mirror of GradientLeft, whose x3 uses rows 0 and 4.
     */
    private NexusAPI.PortalDef GradientRight(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(5,0,-1),new BlockPos(5,6,1),GetBlock(c));
        portal.fillBlock(new BlockPos(4,0,-1),new BlockPos(4,0,1),GetBlock(c));
        portal.fillBlock(new BlockPos(4,2,-1),new BlockPos(4,4,1),GetBlock(c));
        portal.fillBlock(new BlockPos(4,6,-1),new BlockPos(4,6,1),GetBlock(c));
        portal.fillBlock(new BlockPos(3,1,-1),new BlockPos(3,1,1),GetBlock(c));
        portal.fillBlock(new BlockPos(3,3,-1),new BlockPos(3,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(3,5,-1),new BlockPos(3,5,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,2,-1),new BlockPos(2,2,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,6,-1),new BlockPos(2,6,1),GetBlock(c));
        return portal;
    }
    /**
     * Fills all of row y6, then scattered cells on rows 5 down to 2, fewer toward the bottom. Rows
     * 0–1 are untouched.
     */
    private NexusAPI.PortalDef GradientUp(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,6,-1),new BlockPos(5,6,1),GetBlock(c));
        portal.fillBlock(new BlockPos(5,5,-1),new BlockPos(5,5,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,5,-1),new BlockPos(3,5,1),GetBlock(c));
        portal.fillBlock(new BlockPos(4,4,-1),new BlockPos(4,4,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,4,-1),new BlockPos(2,4,1),GetBlock(c));
        portal.fillBlock(new BlockPos(0,4,-1),new BlockPos(0,4,1),GetBlock(c));
        portal.fillBlock(new BlockPos(5,3,-1),new BlockPos(5,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(3,3,-1),new BlockPos(3,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,3,-1),new BlockPos(1,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(0,2,-1),new BlockPos(0,2,1),GetBlock(c));
        portal.fillBlock(new BlockPos(3,2,-1),new BlockPos(4,2,1),GetBlock(c));
        return portal;
    }
    /**
     * Fills all of row y0, then scattered cells on rows 1 up to 4, fewer toward the top. Rows 5–6
     * are untouched.
     */
    private NexusAPI.PortalDef GradientDown(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,0,-1),new BlockPos(5,0,1),GetBlock(c));
        portal.fillBlock(new BlockPos(0,1,-1),new BlockPos(0,1,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,1,-1),new BlockPos(4,1,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,2,-1),new BlockPos(1,2,1),GetBlock(c));
        portal.fillBlock(new BlockPos(3,2,-1),new BlockPos(3,2,1),GetBlock(c));
        portal.fillBlock(new BlockPos(5,2,-1),new BlockPos(5,2,1),GetBlock(c));
        portal.fillBlock(new BlockPos(0,3,-1),new BlockPos(0,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,3,-1),new BlockPos(1,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(3,3,-1),new BlockPos(3,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,4,-1),new BlockPos(1,4,1),GetBlock(c));
        portal.fillBlock(new BlockPos(5,4,-1),new BlockPos(5,4,1),GetBlock(c));
        return portal;
    }
    /**
     * Uses the same parity rule as Skull but over all seven rows, giving a checker of two-wide
     * columns. Columns 0–1 fill rows 0, 2, 4 and 6, and columns 2–3 fill rows 1, 3 and 5.
     */
    private NexusAPI.PortalDef Bricks(NexusAPI.PortalDef portal, char c) {
        for(int i=0; i<6; i++)
        {
            for(int j=0; j<7; j++)
            {
                if((j+Math.floor(i/2.0))%2==0)
                {
                    portal.fillBlock(new BlockPos(i,j,-1),new BlockPos(i,j,1),GetBlock(c));
                }
            }
        }
        return portal;
    }
    /**
     * Draws Border, then adds six cells at x1 and x4 on rows 1, 3 and 5. The reassignment from
     * Border keeps the same object.
     */
    private NexusAPI.PortalDef FancyBorder(NexusAPI.PortalDef portal, char c) {
        portal = Border(portal,c);
        portal.fillBlock(new BlockPos(1,1,-1),new BlockPos(1,1,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,3,-1),new BlockPos(1,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,5,-1),new BlockPos(1,5,1),GetBlock(c));
        portal.fillBlock(new BlockPos(4,1,-1),new BlockPos(4,1,1),GetBlock(c));
        portal.fillBlock(new BlockPos(4,3,-1),new BlockPos(4,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(4,5,-1),new BlockPos(4,5,1),GetBlock(c));
        return portal;
    }
    /**
     * Draws a ring: full-height columns x0 and x5, plus rows y0 and y6 for x1–4, so each corner is
     * filled only by the column fills.
     */
    private NexusAPI.PortalDef Border(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,0,-1),new BlockPos(0,6,1),GetBlock(c));
        portal.fillBlock(new BlockPos(5,0,-1),new BlockPos(5,6,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,0,-1),new BlockPos(4,0,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,6,-1),new BlockPos(4,6,1),GetBlock(c));
        return portal;
    }
    /**
     * Draws a diamond whose rows y1 to y5 are 2, 4, 6, 4 and 2 cells wide, centred on x2–3.
     */
    private NexusAPI.PortalDef LgDot(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(2,1,-1),new BlockPos(3,1,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,2,-1),new BlockPos(4,2,1),GetBlock(c));
        portal.fillBlock(new BlockPos(0,3,-1),new BlockPos(5,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,4,-1),new BlockPos(4,4,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,5,-1),new BlockPos(3,5,1),GetBlock(c));
        return portal;
    }
    /**
     * Draws a smaller diamond: rows y2 to y4, 2, 4 and 2 cells wide, centred on x2–3.
     */
    private NexusAPI.PortalDef SmDot(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(2,2,-1),new BlockPos(3,2,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,3,-1),new BlockPos(4,3,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,4,-1),new BlockPos(3,4,1),GetBlock(c));
        return portal;
    }
    /**
     * Each of the seven rows gets x5. On even rows 0, 2, 4 and 6 the fill passes corners at x5 and
     * x4, so those rows reach one cell further inward and form teeth.
     */
    private NexusAPI.PortalDef RightJagged(NexusAPI.PortalDef portal, char c) {
        for(int i=0; i<7; i++)
        {
            if(i%2==0)
            {
                portal.fillBlock(new BlockPos(5,i,-1),new BlockPos(4,i,1),GetBlock(c));
            }
            else
            {
                portal.fillBlock(new BlockPos(5,i,-1),new BlockPos(5,i,1),GetBlock(c));
            }
        }
        return portal;
    }
    /**
     * Each row gets x0. On even rows 0, 2, 4 and 6 the fill also reaches x1.
     */
    private NexusAPI.PortalDef LeftJagged(NexusAPI.PortalDef portal, char c) {
        for(int i=0; i<7; i++)
        {
            if(i%2==0)
            {
                portal.fillBlock(new BlockPos(0,i,-1),new BlockPos(1,i,1),GetBlock(c));
            }
            else
            {
                portal.fillBlock(new BlockPos(0,i,-1),new BlockPos(0,i,1),GetBlock(c));
            }
        }
        return portal;
    }
    /**
     * Each column gets row 6. Even columns 0, 2 and 4 pass corners at rows 6 and 5, reaching one
     * row lower.
     */
    private NexusAPI.PortalDef TopJagged(NexusAPI.PortalDef portal, char c) {
        for(int i=0; i<6; i++)
        {
            if(i%2==0)
            {
                portal.fillBlock(new BlockPos(i,6,-1),new BlockPos(i,5,1),GetBlock(c));
            }
            else
            {
                portal.fillBlock(new BlockPos(i,6,-1),new BlockPos(i,6,1),GetBlock(c));
            }
        }
        return portal;
    }
    /**
     * Each column gets row 0. Even columns 0, 2 and 4 also reach row 1.
     */
    private NexusAPI.PortalDef BottomJagged(NexusAPI.PortalDef portal, char c) {
        for(int i=0; i<6; i++)
        {
            if(i%2==0)
            {
                portal.fillBlock(new BlockPos(i,0,-1),new BlockPos(i,1,1),GetBlock(c));
            }
            else
            {
                portal.fillBlock(new BlockPos(i,0,-1),new BlockPos(i,0,1),GetBlock(c));
            }
        }
        return portal;
    }
    /**
     * Fills columns of 5, 3 and 1 cells at x5, x4 and x3, all centred on row 3, forming a triangle
     * that points inward from the right edge.
     */
    private NexusAPI.PortalDef RightSpike(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(5,1,-1),new BlockPos(5,5,1),GetBlock(c));
        portal.fillBlock(new BlockPos(4,2,-1),new BlockPos(4,4,1),GetBlock(c));
        portal.fillBlock(new BlockPos(3,3,-1),new BlockPos(3,3,1),GetBlock(c));
        return portal;
    }
    /**
     * Same triangle from the left edge: 5, 3 and 1 cells at x0, x1 and x2, centred on row 3.
     */
    private NexusAPI.PortalDef LeftSpike(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,1,-1),new BlockPos(0,5,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,2,-1),new BlockPos(1,4,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,3,-1),new BlockPos(2,3,1),GetBlock(c));
        return portal;
    }
    /**
     * Fills rows of 6, 4 and 2 cells at y6, y5 and y4, centred on x2–3.
     */
    private NexusAPI.PortalDef TopSpike(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,6,-1),new BlockPos(5,6,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,5,-1),new BlockPos(4,5,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,4,-1),new BlockPos(3,4,1),GetBlock(c));
        return portal;
    }
    /**
     * Fills rows of 6, 4 and 2 cells at y0, y1 and y2, centred on x2–3.
     */
    private NexusAPI.PortalDef BottomSpike(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,0,-1),new BlockPos(5,0,1),GetBlock(c));
        portal.fillBlock(new BlockPos(1,1,-1),new BlockPos(4,1,1),GetBlock(c));
        portal.fillBlock(new BlockPos(2,2,-1),new BlockPos(3,2,1),GetBlock(c));
        return portal;
    }
    /**
     * Fills the 2x2 corner x4–5, y5–6.
     */
    private NexusAPI.PortalDef TRBox(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(4,5,-1),new BlockPos(5,6,1),GetBlock(c));
        return portal;
    }
    /**
     * Fills the 2x2 corner x0–1, y5–6.
     */
    private NexusAPI.PortalDef TLBox(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,5,-1),new BlockPos(1,6,1),GetBlock(c));
        return portal;
    }
    /**
     * Fills the 2x2 corner x4–5, y0–1.
     */
    private NexusAPI.PortalDef BRBox(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(4,0,-1),new BlockPos(5,1,1),GetBlock(c));
        return portal;
    }
    /**
     * Fills the 2x2 corner x0–1, y0–1.
     */
    private NexusAPI.PortalDef BLBox(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,0,-1),new BlockPos(1,1,1),GetBlock(c));
        return portal;
    }
    /**
     * Covers rows 0–3. TopHalf covers rows 3–6, so both include row 3, which takes whichever block
     * is applied later.
     */
    private NexusAPI.PortalDef BottomHalf(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,0,-1),new BlockPos(5,3,1),GetBlock(c));
        return portal;
    }
    private NexusAPI.PortalDef TopHalf(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,3,-1),new BlockPos(5,6,1),GetBlock(c));
        return portal;
    }
    /**
     * Covers columns x4–5, the same box as rightThird. LeftHalf covers three columns, x0–2.
     */
    private NexusAPI.PortalDef RightHalf(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(4,0,-1),new BlockPos(5,6,1),GetBlock(c));
        return portal;
    }
    private NexusAPI.PortalDef LeftHalf(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,0,-1),new BlockPos(2,6,1),GetBlock(c));
        return portal;
    }
    /**
     * Column i fills rows 0 to i+1, so x0 gets 2 rows and x5 gets all 7. This gives a triangle
     * that rises to the right.
     */
    private NexusAPI.PortalDef BottomRightHalf(NexusAPI.PortalDef portal, char c) {
        for(int i=0; i<6; i++)
        {
            portal.fillBlock(new BlockPos(i,0,-1),new BlockPos(i,i+1,1),GetBlock(c));
        }
        return portal;
    }
    /**
     * Column i fills rows 0 to 6-i, so x0 gets all 7 rows and x5 gets rows 0–1.
     */
    private NexusAPI.PortalDef BottomLeftHalf(NexusAPI.PortalDef portal, char c) {
        for(int i=0; i<6; i++)
        {
            portal.fillBlock(new BlockPos(i,0,-1),new BlockPos(i,6-i,1),GetBlock(c));
        }
        return portal;
    }
    /**
     * Column i fills rows 5-i to 6, so x0 gets rows 5–6 and x5 gets all 7.
     */
    private NexusAPI.PortalDef TopRightHalf(NexusAPI.PortalDef portal, char c) {
        for(int i=0; i<6; i++)
        {
            portal.fillBlock(new BlockPos(i,5-i,-1),new BlockPos(i,6,1),GetBlock(c));
        }
        return portal;
    }
    /**
     * Column i fills rows i to 6, so x0 gets all 7 rows and x5 gets rows 5–6.
     */
    private NexusAPI.PortalDef TopLeftHalf(NexusAPI.PortalDef portal, char c) {
        for(int i=0; i<6; i++)
        {
            portal.fillBlock(new BlockPos(i,i,-1),new BlockPos(i,6,1),GetBlock(c));
        }
        return portal;
    }
    /**
     * Row y3 plus columns x2–3. The two stripes meet at x2–3, y3.
     */
    private NexusAPI.PortalDef PlusStripes(NexusAPI.PortalDef portal, char c) {
        portal = midHStripe(portal,c);
        portal = midVStripe(portal,c);
        return portal;
    }
    /**
     * Draws both diagonals on the same portal. Their return values can be dropped because each
     * painter changes and returns the object it was given.
     */
    private NexusAPI.PortalDef XStripes(NexusAPI.PortalDef portal, char c) {
        DiagStripeR(portal,c);
        DiagStripeL(portal,c);
        return portal;
    }
    /**
     * Full-height single columns at x = 1, 3 and 5 (i*2+1).
     */
    private NexusAPI.PortalDef VStripes2(NexusAPI.PortalDef portal, char c) {
        for(int i=0; i<3; i++)
        {
            portal.fillBlock(new BlockPos(i*2+1,0,-1),new BlockPos(i*2+1,6,1),GetBlock(c));
        }
        return portal;
    }
    /**
     * Full-height single columns at x = 0, 2 and 4 (i*2).
     */
    private NexusAPI.PortalDef VStripes1(NexusAPI.PortalDef portal, char c) {
        for(int i=0; i<3; i++)
        {
            portal.fillBlock(new BlockPos(i*2,0,-1),new BlockPos(i*2,6,1),GetBlock(c));
        }
        return portal;
    }
    /**
     * Column i fills rows i and i+1, rising from (0, 0–1) to (5, 5–6).
     */
    private NexusAPI.PortalDef DiagStripeR(NexusAPI.PortalDef portal, char c) {
        for(int i=0; i<6;i++)
        {
            portal.fillBlock(new BlockPos(i,i,-1),new BlockPos(i,1+i,1),GetBlock(c));
        }
        return portal;
    }

    /**
     * Column i fills rows 5-i and 6-i, falling from (0, 5–6) to (5, 0–1). It crosses DiagStripeR
     * around x2–3, which XStripes relies on.
     */
    private NexusAPI.PortalDef DiagStripeL(NexusAPI.PortalDef portal, char c) {
        for(int i=0; i<6;i++)
        {
            portal.fillBlock(new BlockPos(i,5-i,-1),new BlockPos(i,6-i,1),GetBlock(c));
        }
        return portal;
    }

    /**
     * Fills the single middle row y3 across all six columns.
     */
    private NexusAPI.PortalDef midHStripe(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,3,-1),new BlockPos(5,3,1),GetBlock(c));
        return portal;
    }

    /**
     * Fills a two-wide column at x2–3 over all seven rows.
     */
    private NexusAPI.PortalDef midVStripe(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(2,0,-1),new BlockPos(3,6,1),GetBlock(c));
        return portal;
    }

    /**
     * Fills x4–5 over all seven rows.
     */
    private NexusAPI.PortalDef rightThird(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(4,0,-1),new BlockPos(5,6,1),GetBlock(c));
        return portal;
    }

    /**
     * Fills x0–1 over all seven rows.
     */
    private NexusAPI.PortalDef leftThird(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,0,-1),new BlockPos(1,6,1),GetBlock(c));
        return portal;
    }

    /**
     * Fills rows 5–6 across all six columns.
     */
    private NexusAPI.PortalDef topThird(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,5,-1),new BlockPos(5,6,1),GetBlock(c));
        return portal;
    }

    /**
     * Fills rows 0–1 across all six columns.
     */
    private NexusAPI.PortalDef lowThird(NexusAPI.PortalDef portal, char c) {
        portal.fillBlock(new BlockPos(0,0,-1),new BlockPos(5,1,1),GetBlock(c));
        return portal;
    }

    /**
     * Maps one char to a block state. Each case takes a block's default state and sets at most one
     * property. Digits 0, 1, 2, 9 and letters W–Z return plain default states. createPortal and
     * the painters call this once per fill, so each fill builds its own state from the char.
     */
    private IBlockState GetBlock(char c) {
        switch (c)
        {
            case('0'):
                return Blocks.field_150484_ah.func_176223_P();
            case('1'):
                return Blocks.field_150435_aG.func_176223_P();
            case('2'):
                return Blocks.field_150339_S.func_176223_P();
            case('3'):
                // Digits 3 to 8 share one block and differ only in the BlockPlanks variant, from
                // OAK through DARK_OAK.
                return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.OAK);
            case('4'):
                return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.SPRUCE);
            case('5'):
                return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.BIRCH);
            case('6'):
                return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.JUNGLE);
            case('7'):
                return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.ACACIA);
            case('8'):
                return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.DARK_OAK);
            case('9'):
                return Blocks.field_150440_ba.func_176223_P();
            case('A'):
                // Cases 'A'–'F' and 'q'–'z' share one block and set the BlockColored colour
                // property. Together those sixteen chars use each EnumDyeColor value once.
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.LIGHT_BLUE);
            case('B'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BLUE);
            case('C'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.MAGENTA);
            case('D'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.PURPLE);
            case('E'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.PINK);
            case('F'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BROWN);
            case('G'):
                // 'G'–'V' set the same colour property on a second block, one char per dye colour,
                // sixteen in all.
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.WHITE);
            case('H'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.SILVER);
            case('I'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.GRAY);
            case('J'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BLACK);
            case('K'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED);
            case('L'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.ORANGE);
            case('M'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.YELLOW);
            case('N'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.LIME);
            case('O'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.GREEN);
            case('P'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.CYAN);
            case('Q'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.LIGHT_BLUE);
            case('R'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BLUE);
            case('S'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.MAGENTA);
            case('T'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.PURPLE);
            case('U'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.PINK);
            case('V'):
                return Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BROWN);
            case('W'):
                return Blocks.field_150347_e.func_176223_P();
            case('X'):
                return Blocks.field_150359_w.func_176223_P();
            case('Y'):
                return Blocks.field_189880_di.func_176223_P();
            case('Z'):
                return Blocks.field_150402_ci.func_176223_P();
            case('a'):
                // 'a'–'p' set the colour property on a third block, in the same colour order as
                // 'G'–'V'.
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.WHITE);
            case('b'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.SILVER);
            case('c'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.GRAY);
            case('d'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BLACK);
            case('e'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED);
            case('f'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.ORANGE);
            case('g'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.YELLOW);
            case('h'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.LIME);
            case('i'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.GREEN);
            case('j'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.CYAN);
            case('k'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.LIGHT_BLUE);
            case('l'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BLUE);
            case('m'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.MAGENTA);
            case('n'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.PURPLE);
            case('o'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.PINK);
            case('p'):
                return Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BROWN);
            case('q'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.WHITE);
            case('r'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.SILVER);
            case('s'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.GRAY);
            case('t'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BLACK);
            case('u'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED);
            case('v'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.ORANGE);
            case('w'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.YELLOW);
            case('x'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.LIME);
            case('y'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.GREEN);
            case('z'):
                return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.CYAN);
        }
        // Any other char returns the same state as 'v'. A char with no case in pstr therefore
        // yields this block instead of an error.
        return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.ORANGE);
    }


}

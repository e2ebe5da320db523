/*
 * Creates and fills a local SQLite table, RANKS, of rank records, and holds the selection strings
 * used to query it. The open-helper callbacks onCreate and onUpgrade both hand off to
 * updateMyDatabase, which picks schema steps from the stored version alone. The version 2 step
 * rebuilds the table and calls templateDataFirestore, which makes one updateDataFirestore insert
 * per rank. Each row carries a title, description, image key, numeric type, structure label, group
 * code, language code and STAMP ordering key. The same 92 rows are written twice, tagged "en" and
 * "ru", so readers must filter by Language to avoid doubled results.
 */
package d.a.c.d;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Open helper that owns the RANKS schema. The framework calls onCreate or onUpgrade on the first
 * open whose stored version differs from DATABASE_VERSION, and runs that call inside one
 * transaction. So the drop, create and seed either commit together or roll back together, and
 * ordinary later opens never reseed.
 */
public class RanksDatabaseHelper extends SQLiteOpenHelper {
    /**
     * File name inside the app's database directory. Changing it makes the helper open a new,
     * empty file and run onCreate again, leaving the old file where it was.
     */
    public static final String DATABASE_NAME = "Ranks_data";
    /**
     * Version stored in the database file. A version 1 file gets onUpgrade(1, 2). A new schema
     * step must raise this number and add a matching oldVersion check in updateMyDatabase.
     * Lowering it makes the default onDowngrade throw.
     */
    public static final int DATABASE_VERSION = 2;
    /**
     * Selection clauses with one ? placeholder, each paired with a single selection argument in a
     * query on RANKS. LIKE treats the argument as a pattern, so the caller supplies % for
     * substring search: "%chevron%" matches every description containing chevron, while a bare
     * "chevron" matches only that exact text. SQLite LIKE ignores ASCII case.
     */
    public static final String SEARCH_DESC = "RanksDescription LIKE ?";
    /**
     * Same pattern rule for titles. For example, "%Sergeant%" matches Sergeant, Staff Sergeant,
     * Sergeant Major and Corps Sergeant Major across every type and both languages, so combine it
     * with the type and language clauses to narrow it down.
     */
    public static final String SEARCH_RANKS = "RanksTitle LIKE ?";
    /**
     * With the bare codes the seed stores, "en" or "ru", this selects one language copy; without
     * wildcards it acts as a case-insensitive equality, so "EN" also matches.
     */
    public static final String SELECT_LANGUAGE_RANKS = "Language LIKE ?";
    /**
     * Exact match on RanksType; the seed stores 1 to 5. The argument arrives as a string, and the
     * column's INTEGER affinity makes SQLite compare "4" equal to 4, which selects the rows whose
     * image keys start with police_ but not police_o_.
     */
    public static final String SELECT_TYPE_RANKS = "RanksType = ?";

    /**
     * Only records the name and version. The file is opened, and onCreate or onUpgrade run, on the
     * first getWritableDatabase or getReadableDatabase call, so the cost of the seed falls on that
     * first caller's thread.
     */
    public RanksDatabaseHelper(Context context) {
        // The null factory gives queries the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Version 2 drops the old table, recreates it with the new columns and seeds the rank data.
    private void updateMyDatabase(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each step assumes the earlier ones have run. On a fresh install, onCreate passes 0, so
        // this version 1 table is created and then immediately replaced by the next block. An
        // upgrade from version 1 skips this block and runs only the next one.
        if (oldVersion < 1) {
            // Version 1 layout: RanksImage is INTEGER, and there are no group, content or grade
            // columns. The next block reaches the new layout by dropping and recreating the table
            // rather than altering it.
            db.execSQL("CREATE TABLE RANKS (_id INTEGER PRIMARY KEY AUTOINCREMENT, RanksTitle TEXT,RanksDescription TEXT,RanksImage INTEGER,RanksType INTEGER,RanksStructure TEXT,Language TEXT,STAMP LONG);");
        }
        // Runs for a fresh database and for a version 1 file. DROP TABLE has no IF EXISTS, so
        // RANKS must be present; on the fresh path the block above has just created it.
        if (oldVersion < 2) {
            // A null where clause removes every row. No version 1 row is carried into the new
            // table; the new table holds only the seed.
            db.delete("RANKS", null, null);
            db.execSQL("DROP TABLE RANKS");
            // New layout: RanksImage becomes TEXT holding image key names, and RanksGorup,
            // RanksContent and RanksGrade are added. Seeding must come after this statement,
            // because the inserts name RanksGorup and RanksContent, which exist only in this
            // layout.
            db.execSQL("CREATE TABLE RANKS (_id INTEGER PRIMARY KEY AUTOINCREMENT, RanksTitle TEXT,RanksDescription TEXT,RanksImage TEXT,RanksType INTEGER,RanksStructure TEXT,Language TEXT,RanksGorup TEXT,RanksContent TEXT,RanksGrade INTEGER,STAMP LONG);");
            // Fills the empty table with 184 rows: 92 per language, made up of 23 type 1, 23 type
            // 2, 23 type 3, 14 type 4 and 9 type 5 rows.
            templateDataFirestore(db);
        }
    }

    /**
     * Issues one insert per rank in a fixed order. Because _id is AUTOINCREMENT, _id rises in that
     * order: every en row comes before every ru row, and within a language types run 1 to 5. STAMP
     * ranges do not overlap between types (type 1 0–22, type 2 30–52, type 3 60–82, type 4 90–106,
     * type 5 110–118), so sorting one language by STAMP keeps types grouped.
     */
    private void templateDataFirestore(SQLiteDatabase db) {
        // English type 1 block, STAMP 0 to 22. The argument before STAMP is the group code stored
        // in RanksGorup, here OR-1; the structure argument goes to RanksStructure and is a label
        // shared by several rows.
        updateDataFirestore(db, 1, "Private (Recruit)", "No insignia.", "army_item_0", 1, "Non-commissioned Member", "en", "OR-1", 0L);
        // Shares image key army_item_0 with the row above. Image keys are not unique per row, and
        // a lookup by image key can return more than one rank.
        updateDataFirestore(db, 1, "Private (Basic)", "No insignia.", "army_item_0", 1, "Non-commissioned Member", "en", "OR-2", 1L);
        updateDataFirestore(db, 1, "Private (Trained)", "One chevron", "army_item_1", 1, "Non-commissioned Member", "en", "OR-3", 2L);
        updateDataFirestore(db, 1, "Corporal", "The rank insignia of a corporal is a two-bar chevron",
                "army_item_2", 1, "Non-commissioned Member", "en", "OR-4", 3L);
        // From here each description is a long sentence, while earlier rows use short phrases.
        // Both are plain TEXT with no length limit.
        updateDataFirestore(db, 1, "Master Corporal",
               "The rank insignia of a master corporal is a 2-bar chevron, worn point down, surmounted by a maple leaf",
                "army_item_3", 1, "Non-commissioned Member", "en", "OR-5", 4L);
        updateDataFirestore(db, 1, "Sergeant",
               "The rank insignia of a sergeant is a three-bar chevron, worn point down, surmounted by a maple leaf",
                "army_item_4", 1, "Non-commissioned Member", "en", "OR-6", 5L);
        // An empty description is stored as an empty string, not NULL. IS NULL checks do not find
        // it, while SEARCH_DESC with "%" does, because % also matches zero characters.
        updateDataFirestore(db, 1, "Warrant Officer", "", "army_item_5", 1,
                "Warrant Officers", "en", "OR-7", 6L);
        updateDataFirestore(db, 1, "Master Warrant Officer",
               "The rank insignia of the MWO is a crown within a wreath of gold laurel, worn on both forearms of the service dress tunic",
                "army_item_6", 1, "Warrant Officers", "en", "OR-8", 7L);
        updateDataFirestore(db, 1, "Chief Warrant Officer",
               "The rank insignia of the CWO is a simplified version of the 1957 coat of arms of Canada, worn on both forearms of the service dress tunic",
                "army_item_7", 1, "Warrant Officers", "en", "OR-9", 8L);
        // The three appointment rows at the end of each type 1 to 3 block store an empty string in
        // RanksGorup, as do all type 4 and 5 rows. Filtering by group code therefore leaves these
        // rows out.
        updateDataFirestore(db, 1, "Senior Appointment Chief Warrant Officer", "",
                "army_item_8", 1, "Senior non-commissioned member appointments of the Canadian Army", "en", "", 9L);
        updateDataFirestore(db, 1, "Command Chief Warrant Officer", "",
                "army_item_9", 1, "Senior non-commissioned member appointments of the Canadian Army", "en", "", 10L);
        updateDataFirestore(db, 1, "Canadian Forces Chief Warrant Officer",
                "The rank insignia of the CFCWO is the Coat of Arms of Canada in coloured thread, surrounded by a wreath of twenty maple leaves in gold thread",
                "army_item_10", 1, "Senior non-commissioned member appointments of the Canadian Army", "en", "", 11L);
        // OF(D) contains parentheses, which LIKE matches literally; only % and _ act as pattern
        // characters.
        updateDataFirestore(db, 1, "Officer cadet", "One half stripe",
                "army_item_11", 1, "Subordinate Officer", "en", "OF(D)", 12L);
        // This row and the next share OF-1, so a group code does not identify a single rank within
        // a type.
        updateDataFirestore(db, 1, "Second Lieutenant", "One standard stripe",
                "army_item_12", 1, "Junior Officers", "en", "OF-1", 13L);
        updateDataFirestore(db, 1, "Lieutenant", "One half stripe over standard stripe",
                "army_item_13", 1, "Junior Officers", "en", "OF-1", 14L);
        // The title Captain appears in types 1, 2 and 3 with different group codes (OF-2 here,
        // OF-5 in type 2), so rank position must come from RanksGorup or STAMP, not the title.
        updateDataFirestore(db, 1, "Captain", "Two standard gold stripes",
                            "army_item_14", 1, "Junior Officers", "en", "OF-2", 15L);
        updateDataFirestore(db, 1, "Major", "The rank insignia in the Canadian Army is a crown",
                "army_item_15", 1, "Senior Officers", "en", "OF-3", 16L);
        updateDataFirestore(db, 1, "Lieutenant-Colonel", "The rank insignia is one pip and a crown",
                "army_item_16", 1, "Senior Officers", "en", "OF-4", 17L);
        // The description is stored exactly as written; nothing here checks or rewrites text.
        updateDataFirestore(db, 1, "Colonel", "The rank insignia for army_item_ uniform is two stars and a crown",
                "army_item_17", 1, "Senior Officers", "en", "OF-5", 18L);
        updateDataFirestore(db, 1, "Brigadier-General", "St. Edward's crown, crossed sabre and baton, one maple leaf",
                "army_item_18", 1, "General Officers", "en", "OF-6", 19L);
        updateDataFirestore(db, 1, "Major-General", "St. Edward's crown, crossed sabre and baton, two maple leaves",
                "army_item_19", 1, "General Officers", "en", "OF-7", 20L);
        updateDataFirestore(db, 1, "Lieutenant-General", "St. Edward's crown, crossed sabre and baton, three maple leaves",
                "army_item_20", 1, "General Officers", "en", "OF-8", 21L);
        updateDataFirestore(db, 1, "General", "St. Edward's crown, crossed sabre and baton, four maple leaves",
                "army_item_21", 1, "General Officers", "en", "OF-9", 22L);
        // English type 2 block. STAMP restarts at 30 and rises by one per row up to 52, so the row
        // index within the block is STAMP minus 30.
        updateDataFirestore(db, 1, "Ordinary Seaman (Recruit)", "No insignia.",
                "navy_item_0", 2, "Non-commissioned Member", "en", "OR-1", 30L);
        // Same image key as the row above, matching the pattern of the first two type 1 rows.
        updateDataFirestore(db, 1, "Ordinary Seaman (Basic)", "No insignia.",
                "navy_item_0", 2, "Non-commissioned Member", "en", "OR-2", 31L);
        updateDataFirestore(db, 1, "Able Seaman", "One chevron",
                "navy_item_1", 2, "Non-commissioned Member", "en", "OR-3", 32L);
        updateDataFirestore(db, 1, "Leading Seaman", "Two chevrons",
                "navy_item_2", 2, "Non-commissioned Member", "en", "OR-4", 33L);
        updateDataFirestore(db, 1, "Master Seaman", "Two chevrons surmounted by a maple leaf",
                "navy_item_3", 2, "Non-commissioned Member", "en", "OR-5", 34L);
        // This row's structure label is Non-commissioned Member, while the next three use Petty
        // Officers. A filter on RanksStructure therefore puts OR-6 and OR-7 in different sets.
        updateDataFirestore(db, 1, "Petty Officer 2nd Class", "The rank insignia of the PO2 is three gold chevrons, point down, surmounted by a gold maple leaf",
                "navy_item_4", 2, "Non-commissioned Member", "en", "OR-6", 35L);
        updateDataFirestore(db, 1, "Petty Officer 1st Class",
                "The rank insignia of the PO1 is a crown worn on both forearms of the Service Dress tunic, and on slip-ons on both shoulders of other uniforms",
                "navy_item_5", 2, "Petty Officers", "en", "OR-7", 36L);
        updateDataFirestore(db, 1, "Chief Petty Officer 2nd Class",
                "The rank insignia of the CPO2 is a crown within a wreath of laurel, worn on both forearms of the Service Dress tunic and on slip-ons on both shoulders of other uniforms",
                "navy_item_6", 2, "Petty Officers", "en", "OR-8", 37L);
        updateDataFirestore(db, 1, "Chief Petty Officer 1st Class",
                "The rank insignia of the CPO1 is the Coat of Arms of Canada, worn on both forearms of the Service Dress tunic and on slip-ons on both shoulders of other uniforms",
                "navy_item_7", 2, "Petty Officers", "en", "OR-9", 38L);
        // The title differs from the OR-9 row above only in the case of "class". Since SQLite LIKE
        // ignores ASCII case, SEARCH_RANKS with "Chief Petty Officer 1st Class" returns both rows,
        // and they are told apart by group, image key or STAMP.
        updateDataFirestore(db, 1, "Chief Petty Officer 1st class", "", "navy_item_8",
                2, "Senior Appointments", "en", "", 39L);
        updateDataFirestore(db, 1, "Command Chief Petty Officer 1st class",
                "", "navy_item_9", 2, "Senior Appointments", "en", "", 40L);
        // Same title as the type 1 appointment row with STAMP 11 and the type 3 one with STAMP 71.
        // A title search alone can return rows from several types; adding SELECT_TYPE_RANKS
        // narrows it.
        updateDataFirestore(db, 1, "Canadian Forces Chief Warrant Officer",
                "The rank insignia of the CFCWO is the Coat of Arms of Canada in coloured thread, surrounded by a wreath of twenty maple leaves in gold thread, worn on the lower sleeve of the Service Dress jacket",
                "navy_item_10", 2, "Senior Appointments", "en", "", 41L);
        updateDataFirestore(db, 1, "Naval cadet",
                "The rank insignia for the Royal Canadian Navy is a narrow gold braid",
                "navy_item_11", 2, "Subordinate Officer", "en", "OF(D)", 42L);
        updateDataFirestore(db, 1, "Acting sub-lieutenant",
                "One standard stripe", "navy_item_12", 2, "Junior Officers", "en", "OF-1", 43L);
        updateDataFirestore(db, 1, "Sub-lieutenant",
                "One standard stripe with executive curl over a half stripe", "navy_item_13", 2, "Junior Officers", "en", "OF-1", 44L);
        // The title Lieutenant maps to OF-2 here but to OF-1 in types 1 and 3, so group codes for
        // the same title differ between types.
        updateDataFirestore(db, 1, "Lieutenant",
                "Two standard gold stripes", "navy_item_14", 2, "Junior Officers", "en", "OF-2", 45L);
        updateDataFirestore(db, 1, "Lieutenant-commander",
                "The rank insignia for a lieutenant commander is two stripes with a stripe between, worn on the cuffs of the service dress jacket, and on slip-ons on other uniforms",
                "navy_item_15", 2, "Senior Officers", "en", "OF-3", 46L);
        updateDataFirestore(db, 1, "Commander",
                "The rank insignia for a commander is three stripes, worn on the cuffs of the service dress jacket, and on slip-ons on other uniforms",
                "navy_item_16", 2, "Senior Officers", "en", "OF-4", 47L);
        updateDataFirestore(db, 1, "Captain",
               "The rank insignia for a captain (N) is four stripes, worn on the cuffs of the service dress jacket, and on slip-ons on other uniforms",
                "navy_item_17", 2, "Senior Officers", "en", "OF-5", 48L);
        // Several flag-officer rows here leave the description empty; callers that display
        // descriptions receive an empty string for them.
        updateDataFirestore(db, 1, "Commodore",
                     "", "navy_item_18", 2, "Flag Officers", "en", "OF-6", 49L);
        updateDataFirestore(db, 1, "Rear-admiral",
               "The rank insignia for a rear-admiral is two silver maple leaves beneath a silver crossed sword and baton, all surmounted by St Edward's Crown, worn on gold shoulder boards on the white short-sleeved shirt or the tropical white tunic",
                "navy_item_19", 2, "Flag Officers", "en", "OF-7", 50L);
        updateDataFirestore(db, 1, "Vice-admiral",
               "", "navy_item_20", 2, "Flag Officers", "en", "OF-8", 51L);
        updateDataFirestore(db, 1, "Admiral", "",
                "navy_item_21", 2, "Flag Officers", "en", "OF-9", 52L);
        // English type 3 block, STAMP 60 to 82, image keys air_item_0 to air_item_21 with
        // air_item_0 used twice.
        updateDataFirestore(db, 1, "Aviator (Recruit)", "No insignia.",
                "air_item_0", 3, "Non-commissioned Member", "en", "OR-1", 60L);
        updateDataFirestore(db, 1, "Aviator (Basic)", "No insignia.",
                "air_item_0", 3, "Non-commissioned Member", "en", "OR-2", 61L);
        updateDataFirestore(db, 1, "Aviator (Trained)", "One chevron",
                "air_item_1", 3, "Non-commissioned Member", "en", "OR-3", 62L);
        // Title, description, structure and group repeat the type 1 row with STAMP 3; only image
        // key, type and STAMP differ. Deduplicating by title would merge rows from different
        // types.
        updateDataFirestore(db, 1, "Corporal", "The rank insignia of a corporal is a two-bar chevron",
                    "air_item_2", 3, "Non-commissioned Member", "en", "OR-4", 63L);
        updateDataFirestore(db, 1, "Master Corporal",
               "The rank insignia of a master corporal is a 2-bar chevron, worn point down, surmounted by a maple leaf",
                "air_item_3", 3, "Non-commissioned Member", "en", "OR-5", 64L);
        updateDataFirestore(db, 1, "Sergeant", "The rank insignia of a sergeant is a three-bar chevron, worn point down, surmounted by a maple leaf",
                "air_item_4", 3, "Non-commissioned Member", "en", "OR-6", 65L);
        updateDataFirestore(db, 1, "Warrant Officer", "", "air_item_5", 3,
               "Warrant Officers", "en", "OR-7", 66L);
        updateDataFirestore(db, 1, "Master Warrant Officer",
               "The rank insignia of the MWO is a crown within a wreath of gold laurel, worn on both forearms of the service dress tunic",
                "air_item_6", 3, "Warrant Officers", "en", "OR-8", 67L);
        updateDataFirestore(db, 1, "Chief Warrant Officer",
                "The rank insignia of the CWO is a simplified version of the 1957 coat of arms of Canada, worn on both forearms of the service dress tunic",
                "air_item_7", 3, "Warrant Officers", "en", "OR-9", 68L);
        // The structure label here is Senior Appointments, while the matching type 1 rows use a
        // longer label. Grouping by RanksStructure across types keeps them apart.
        updateDataFirestore(db, 1, "Senior Appointment Chief Warrant Officer",
                "", "air_item_8", 3, "Senior Appointments", "en", "", 69L);
        updateDataFirestore(db, 1, "Command Chief Warrant Officer",
                "", "air_item_9", 3, "Senior Appointments", "en", "", 70L);
        updateDataFirestore(db, 1, "Canadian Forces Chief Warrant Officer",
                "The rank insignia of the CFCWO is the Coat of Arms of Canada in coloured thread, surrounded by a wreath of twenty maple leaves in gold thread",
                "air_item_10", 3, "Senior Appointments", "en", "", 71L);
        updateDataFirestore(db, 1, "Officer cadet", "One half stripe",
                            "air_item_11", 3, "Subordinate Officer", "en", "OF(D)", 72L);
        updateDataFirestore(db, 1, "Second Lieutenant", "One standard stripe",
                            "air_item_12", 3, "Junior Officers", "en", "OF-1", 73L);
        updateDataFirestore(db, 1, "Lieutenant", "One half stripe over standard stripe",
                            "air_item_13", 3, "Junior Officers", "en", "OF-1", 74L);
        updateDataFirestore(db, 1, "Captain", "Two standard gold stripes",
                            "air_item_14", 3, "Junior Officers", "en", "OF-2", 75L);
        // Officer rows from here differ in description from their type 1 counterparts while
        // keeping the same group codes.
        updateDataFirestore(db, 1, "Major",
               "The rank insignia of a major in the Royal Canadian Air Force is two half-inch stripes with a quarter-inch stripe between",
                            "air_item_15", 3, "Senior Officers", "en", "OF-3", 76L);
        updateDataFirestore(db, 1, "Lieutenant-Colonel",
               "The rank insignia for a lieutenant-colonel on air force uniforms is three 1 cm stripes of braid, worn on the cuffs of the service-dress jacket, and on slip-ons on other uniforms",
                            "air_item_16", 3, "Senior Officers", "en", "OF-4", 77L);
        updateDataFirestore(db, 1, "Colonel",
                "The rank insignia for air force uniform is four stripes, worn on the cuffs of the service dress jacket, and on slip-ons on other uniforms",
                            "air_item_17", 3, "Senior Officers", "en", "OF-5", 78L);
        // The last four type 3 rows repeat the type 1 general-officer titles and descriptions
        // exactly.
        updateDataFirestore(db, 1, "Brigadier-General", "St. Edward's crown, crossed sabre and baton, one maple leaf",
                            "air_item_18", 3, "General Officers", "en", "OF-6", 79L);
        updateDataFirestore(db, 1, "Major-General", "St. Edward's crown, crossed sabre and baton, two maple leaves",
                            "air_item_19", 3, "General Officers", "en", "OF-7", 80L);
        updateDataFirestore(db, 1, "Lieutenant-General", "St. Edward's crown, crossed sabre and baton, three maple leaves",
                            "air_item_20", 3, "General Officers", "en", "OF-8", 81L);
        updateDataFirestore(db, 1, "General", "St. Edward's crown, crossed sabre and baton, four maple leaves",
                            "air_item_21", 3, "General Officers", "en", "OF-9", 82L);
        // Type 4 rows leave structure and group empty, so only RanksType, STAMP and image key
        // separate them. The image key no_insignia is the only key here outside the police_
        // numbering.
        updateDataFirestore(db, 1, "Cadet", "no rank badge", "no_insignia", 4, "", "en", "", 90L);
        updateDataFirestore(db, 1, "Constable", "no rank badge", "police_0", 4, "", "en", "", 91L);
        // STAMP jumps from 91 to 95 here, so STAMP cannot be used as a row index. The fourteenth
        // type 4 row has STAMP 106, not the 103 that consecutive numbering from 90 would give.
        updateDataFirestore(db, 1, "Corporal", "Two upward-pointing chevrons", "police_1", 4, "", "en", "", 95L);
        updateDataFirestore(db, 1, "Sergeant", "Crown over three upward-pointing chevrons", "police_2", 4, "", "en", "", 96L);
        updateDataFirestore(db, 1, "Staff Sergeant", "Four downward-pointing chevrons", "police_3", 4, "", "en", "", 97L);
        updateDataFirestore(db, 1, "Staff Sergeant Major", "Wreathed crown", "police_4", 4, "", "en", "", 98L);
        updateDataFirestore(db, 1, "Sergeant Major", "Crown over four upward-pointing chevrons", "police_5", 4, "", "en", "", 99L);
        updateDataFirestore(db, 1, "Corps Sergeant Major", "Coat of arms of Canada", "police_6", 4, "", "en", "", 100L);
        // Constable and Inspector titles appear in both type 4 and type 5, with different image
        // keys and STAMP values.
        updateDataFirestore(db, 1, "Inspector", "Crown", "police_7", 4, "", "en", "", 101L);
        updateDataFirestore(db, 1, "Superintendent", "Crown over bath star", "police_8", 4, "", "en", "", 102L);
        updateDataFirestore(db, 1, "Chief Superintendent", "Crown over two bath stars", "police_9", 4, "", "en", "", 103L);
        updateDataFirestore(db, 1, "Assistant Commissioner", "Crown over three bath stars in a triangular formation", "police_10", 4, "", "en", "", 104L);
        updateDataFirestore(db, 1, "Deputy Commissioner", "Crown over crossed sword and baton", "police_11", 4, "", "en", "", 105L);
        updateDataFirestore(db, 1, "Commissioner", "Crown over bath star over crossed sword and baton", "police_12", 4, "", "en", "", 106L);
        // Type 5 block with image keys police_o_0 to police_o_8 and consecutive STAMP 110 to 118;
        // structure and group are empty, as in type 4.
        updateDataFirestore(db, 1, "Constable", "no rank badge", "police_o_0", 5, "", "en", "", 110L);
        updateDataFirestore(db, 1, "Sergeant", "Three upward-pointing chevrons", "police_o_1", 5, "", "en", "", 111L);
        updateDataFirestore(db, 1, "Staff Sergeant", "Crown over three upward-pointing chevrons", "police_o_2", 5, "", "en", "", 112L);
        // An empty description, like the two final type 5 rows.
        updateDataFirestore(db, 1, "Sergeant Major", "", "police_o_3", 5, "", "en", "", 113L);
        updateDataFirestore(db, 1, "Inspector", "Crown", "police_o_4", 5, "", "en", "", 114L);
        updateDataFirestore(db, 1, "Superintendent", "Crown over bath star", "police_o_5", 5, "", "en", "", 115L);
        updateDataFirestore(db, 1, "Chief Superintendent", "Crown over two bath stars", "police_o_6", 5, "", "en", "", 116L);
        updateDataFirestore(db, 1, "Deputy Commissioner", "", "police_o_7", 5, "", "en", "", 117L);
        updateDataFirestore(db, 1, "Commissioner", "", "police_o_8", 5, "", "en", "", 118L);

        // Second copy, tagged ru. Each row repeats the en row with the same STAMP field for field,
        // with only Language differing. The pair (STAMP, Language) picks out one seed row, while
        // STAMP alone matches two.
        updateDataFirestore(db, 1, "Private (Recruit)", "No insignia.", "army_item_0", 1, "Non-commissioned Member", "ru", "OR-1", 0L);
        updateDataFirestore(db, 1, "Private (Basic)", "No insignia.", "army_item_0", 1, "Non-commissioned Member", "ru", "OR-2", 1L);
        updateDataFirestore(db, 1, "Private (Trained)", "One chevron", "army_item_1", 1, "Non-commissioned Member", "ru", "OR-3", 2L);
        updateDataFirestore(db, 1, "Corporal", "The rank insignia of a corporal is a two-bar chevron",
                "army_item_2", 1, "Non-commissioned Member", "ru", "OR-4", 3L);
        updateDataFirestore(db, 1, "Master Corporal",
               "The rank insignia of a master corporal is a 2-bar chevron, worn point down, surmounted by a maple leaf",
                "army_item_3", 1, "Non-commissioned Member", "ru", "OR-5", 4L);
        updateDataFirestore(db, 1, "Sergeant",
                "The rank insignia of a sergeant is a three-bar chevron, worn point down, surmounted by a maple leaf",
                "army_item_4", 1, "Non-commissioned Member", "ru", "OR-6", 5L);
        updateDataFirestore(db, 1, "Warrant Officer", "", "army_item_5", 1,
                "Warrant Officers", "ru", "OR-7", 6L);
        updateDataFirestore(db, 1, "Master Warrant Officer",
               "The rank insignia of the MWO is a crown within a wreath of gold laurel, worn on both forearms of the service dress tunic",
                "army_item_6", 1, "Warrant Officers", "ru", "OR-8", 7L);
        updateDataFirestore(db, 1, "Chief Warrant Officer",
               "The rank insignia of the CWO is a simplified version of the 1957 coat of arms of Canada, worn on both forearms of the service dress tunic",
                "army_item_7", 1, "Warrant Officers", "ru", "OR-9", 8L);
        updateDataFirestore(db, 1, "Senior Appointment Chief Warrant Officer", "",
                "army_item_8", 1, "Senior non-commissioned member appointments of the Canadian Army", "ru", "", 9L);
        updateDataFirestore(db, 1, "Command Chief Warrant Officer", "",
                "army_item_9", 1, "Senior non-commissioned member appointments of the Canadian Army", "ru", "", 10L);
        updateDataFirestore(db, 1, "Canadian Forces Chief Warrant Officer",
                "The rank insignia of the CFCWO is the Coat of Arms of Canada in coloured thread, surrounded by a wreath of twenty maple leaves in gold thread",
                "army_item_10", 1, "Senior non-commissioned member appointments of the Canadian Army", "ru", "", 11L);
        // Same OF(D) group code as the en copy; group codes are not language-specific.
        updateDataFirestore(db, 1, "Officer cadet", "One half stripe",
                "army_item_11", 1, "Subordinate Officer", "ru", "OF(D)", 12L);
        updateDataFirestore(db, 1, "Second Lieutenant", "One standard stripe",
                "army_item_12", 1, "Junior Officers", "ru", "OF-1", 13L);
        updateDataFirestore(db, 1, "Lieutenant", "One half stripe over standard stripe",
                "army_item_13", 1, "Junior Officers", "ru", "OF-1", 14L);
        updateDataFirestore(db, 1, "Captain", "Two standard gold stripes",
                            "army_item_14", 1, "Junior Officers", "ru", "OF-2", 15L);
        updateDataFirestore(db, 1, "Major", "The rank insignia in the Canadian Army is a crown",
                "army_item_15", 1, "Senior Officers", "ru", "OF-3", 16L);
        updateDataFirestore(db, 1, "Lieutenant-Colonel", "The rank insignia is one pip and a crown",
                "army_item_16", 1, "Senior Officers", "ru", "OF-4", 17L);
        updateDataFirestore(db, 1, "Colonel", "The rank insignia for army_item_ uniform is two stars and a crown",
                "army_item_17", 1, "Senior Officers", "ru", "OF-5", 18L);
        updateDataFirestore(db, 1, "Brigadier-General", "St. Edward's crown, crossed sabre and baton, one maple leaf",
                "army_item_18", 1, "General Officers", "ru", "OF-6", 19L);
        updateDataFirestore(db, 1, "Major-General", "St. Edward's crown, crossed sabre and baton, two maple leaves",
                "army_item_19", 1, "General Officers", "ru", "OF-7", 20L);
        updateDataFirestore(db, 1, "Lieutenant-General", "St. Edward's crown, crossed sabre and baton, three maple leaves",
                "army_item_20", 1, "General Officers", "ru", "OF-8", 21L);
        updateDataFirestore(db, 1, "General", "St. Edward's crown, crossed sabre and baton, four maple leaves",
                "army_item_21", 1, "General Officers", "ru", "OF-9", 22L);
        // ru type 2 block, again STAMP 30 to 52.
        updateDataFirestore(db, 1, "Ordinary Seaman (Recruit)", "No insignia.",
                "navy_item_0", 2, "Non-commissioned Member", "ru", "OR-1", 30L);
        updateDataFirestore(db, 1, "Ordinary Seaman (Basic)", "No insignia.",
                "navy_item_0", 2, "Non-commissioned Member", "ru", "OR-2", 31L);
        updateDataFirestore(db, 1, "Able Seaman", "One chevron",
                "navy_item_1", 2, "Non-commissioned Member", "ru", "OR-3", 32L);
        updateDataFirestore(db, 1, "Leading Seaman", "Two chevrons",
                "navy_item_2", 2, "Non-commissioned Member", "ru", "OR-4", 33L);
        updateDataFirestore(db, 1, "Master Seaman", "Two chevrons surmounted by a maple leaf",
                "navy_item_3", 2, "Non-commissioned Member", "ru", "OR-5", 34L);
        updateDataFirestore(db, 1, "Petty Officer 2nd Class", "The rank insignia of the PO2 is three gold chevrons, point down, surmounted by a gold maple leaf",
                "navy_item_4", 2, "Non-commissioned Member", "ru", "OR-6", 35L);
        updateDataFirestore(db, 1, "Petty Officer 1st Class",
                "The rank insignia of the PO1 is a crown worn on both forearms of the Service Dress tunic, and on slip-ons on both shoulders of other uniforms",
                "navy_item_5", 2, "Petty Officers", "ru", "OR-7", 36L);
        updateDataFirestore(db, 1, "Chief Petty Officer 2nd Class",
                "The rank insignia of the CPO2 is a crown within a wreath of laurel, worn on both forearms of the Service Dress tunic and on slip-ons on both shoulders of other uniforms",
                "navy_item_6", 2, "Petty Officers", "ru", "OR-8", 37L);
        updateDataFirestore(db, 1, "Chief Petty Officer 1st Class",
                "The rank insignia of the CPO1 is the Coat of Arms of Canada, worn on both forearms of the Service Dress tunic and on slip-ons on both shoulders of other uniforms",
                "navy_item_7", 2, "Petty Officers", "ru", "OR-9", 38L);
        // Repeats the en case-only title difference, so a case-insensitive title search in ru also
        // returns two OR-9 area rows.
        updateDataFirestore(db, 1, "Chief Petty Officer 1st class", "", "navy_item_8",
                2, "Senior Appointments", "ru", "", 39L);
        updateDataFirestore(db, 1, "Command Chief Petty Officer 1st class",
                "", "navy_item_9", 2, "Senior Appointments", "ru", "", 40L);
        updateDataFirestore(db, 1, "Canadian Forces Chief Warrant Officer",
                "The rank insignia of the CFCWO is the Coat of Arms of Canada in coloured thread, surrounded by a wreath of twenty maple leaves in gold thread, worn on the lower sleeve of the Service Dress jacket",
                "navy_item_10", 2, "Senior Appointments", "ru", "", 41L);
        updateDataFirestore(db, 1, "Naval cadet",
                "The rank insignia for the Royal Canadian Navy is a narrow gold braid",
                "navy_item_11", 2, "Subordinate Officer", "ru", "OF(D)", 42L);
        updateDataFirestore(db, 1, "Acting sub-lieutenant",
                "One standard stripe", "navy_item_12", 2, "Junior Officers", "ru", "OF-1", 43L);
        updateDataFirestore(db, 1, "Sub-lieutenant",
                "One standard stripe with executive curl over a half stripe", "navy_item_13", 2, "Junior Officers", "ru", "OF-1", 44L);
        updateDataFirestore(db, 1, "Lieutenant",
                "Two standard gold stripes", "navy_item_14", 2, "Junior Officers", "ru", "OF-2", 45L);
        updateDataFirestore(db, 1, "Lieutenant-commander",
                "The rank insignia for a lieutenant commander is two stripes with a stripe between, worn on the cuffs of the service dress jacket, and on slip-ons on other uniforms",
                "navy_item_15", 2, "Senior Officers", "ru", "OF-3", 46L);
        updateDataFirestore(db, 1, "Commander",
                "The rank insignia for a commander is three stripes, worn on the cuffs of the service dress jacket, and on slip-ons on other uniforms",
                "navy_item_16", 2, "Senior Officers", "ru", "OF-4", 47L);
        updateDataFirestore(db, 1, "Captain",
               "The rank insignia for a captain (N) is four stripes, worn on the cuffs of the service dress jacket, and on slip-ons on other uniforms",
                "navy_item_17", 2, "Senior Officers", "ru", "OF-5", 48L);
        updateDataFirestore(db, 1, "Commodore",
                "", "navy_item_18", 2, "Flag Officers", "ru", "OF-6", 49L);
        updateDataFirestore(db, 1, "Rear-admiral",
               "The rank insignia for a rear-admiral is two silver maple leaves beneath a silver crossed sword and baton, all surmounted by St Edward's Crown, worn on gold shoulder boards on the white short-sleeved shirt or the tropical white tunic",
                "navy_item_19", 2, "Flag Officers", "ru", "OF-7", 50L);
        updateDataFirestore(db, 1, "Vice-admiral",
               "", "navy_item_20", 2, "Flag Officers", "ru", "OF-8", 51L);
        updateDataFirestore(db, 1, "Admiral", "",
                "navy_item_21", 2, "Flag Officers", "ru", "OF-9", 52L);
        // ru type 3 block, STAMP 60 to 82, same image keys as the en copy.
        updateDataFirestore(db, 1, "Aviator (Recruit)", "No insignia.",
                "air_item_0", 3, "Non-commissioned Member", "ru", "OR-1", 60L);
        updateDataFirestore(db, 1, "Aviator (Basic)", "No insignia.",
                "air_item_0", 3, "Non-commissioned Member", "ru", "OR-2", 61L);
        updateDataFirestore(db, 1, "Aviator (Trained)", "One chevron",
                "air_item_1", 3, "Non-commissioned Member", "ru", "OR-3", 62L);
        updateDataFirestore(db, 1, "Corporal", "The rank insignia of a corporal is a two-bar chevron",
                    "air_item_2", 3, "Non-commissioned Member", "ru", "OR-4", 63L);
        updateDataFirestore(db, 1, "Master Corporal",
               "The rank insignia of a master corporal is a 2-bar chevron, worn point down, surmounted by a maple leaf",
                "air_item_3", 3, "Non-commissioned Member", "ru", "OR-5", 64L);
        updateDataFirestore(db, 1, "Sergeant",
               "The rank insignia of a sergeant is a three-bar chevron, worn point down, surmounted by a maple leaf",
                "air_item_4", 3, "Non-commissioned Member", "ru", "OR-6", 65L);
        updateDataFirestore(db, 1, "Warrant Officer", "", "air_item_5", 3,
               "Warrant Officers", "ru", "OR-7", 66L);
        updateDataFirestore(db, 1, "Master Warrant Officer",
               "The rank insignia of the MWO is a crown within a wreath of gold laurel, worn on both forearms of the service dress tunic",
                "air_item_6", 3, "Warrant Officers", "ru", "OR-8", 67L);
        updateDataFirestore(db, 1, "Chief Warrant Officer",
               "The rank insignia of the CWO is a simplified version of the 1957 coat of arms of Canada, worn on both forearms of the service dress tunic",
                "air_item_7", 3, "Warrant Officers", "ru", "OR-9", 68L);
        updateDataFirestore(db, 1, "Senior Appointment Chief Warrant Officer",
                "", "air_item_8", 3, "Senior Appointments", "ru", "", 69L);
        updateDataFirestore(db, 1, "Command Chief Warrant Officer",
                "", "air_item_9", 3, "Senior Appointments", "ru", "", 70L);
        updateDataFirestore(db, 1, "Canadian Forces Chief Warrant Officer",
                "The rank insignia of the CFCWO is the Coat of Arms of Canada in coloured thread, surrounded by a wreath of twenty maple leaves in gold thread",
                "air_item_10", 3, "Senior Appointments", "ru", "", 71L);
        updateDataFirestore(db, 1, "Officer cadet", "One half stripe",
                            "air_item_11", 3, "Subordinate Officer", "ru", "OF(D)", 72L);
        updateDataFirestore(db, 1, "Second Lieutenant", "One standard stripe",
                            "air_item_12", 3, "Junior Officers", "ru", "OF-1", 73L);
        updateDataFirestore(db, 1, "Lieutenant", "One half stripe over standard stripe",
                            "air_item_13", 3, "Junior Officers", "ru", "OF-1", 74L);
        updateDataFirestore(db, 1, "Captain", "Two standard gold stripes",
                            "air_item_14", 3, "Junior Officers", "ru", "OF-2", 75L);
        updateDataFirestore(db, 1, "Major",
               "The rank insignia of a major in the Royal Canadian Air Force is two half-inch stripes with a quarter-inch stripe between",
                            "air_item_15", 3, "Senior Officers", "ru", "OF-3", 76L);
        updateDataFirestore(db, 1, "Lieutenant-Colonel",
               "The rank insignia for a lieutenant-colonel on air force uniforms is three 1 cm stripes of braid, worn on the cuffs of the service-dress jacket, and on slip-ons on other uniforms",
                            "air_item_16", 3, "Senior Officers", "ru", "OF-4", 77L);
        updateDataFirestore(db, 1, "Colonel",
                "The rank insignia for air force uniform is four stripes, worn on the cuffs of the service dress jacket, and on slip-ons on other uniforms",
                            "air_item_17", 3, "Senior Officers", "ru", "OF-5", 78L);
        updateDataFirestore(db, 1, "Brigadier-General", "St. Edward's crown, crossed sabre and baton, one maple leaf",
                            "air_item_18", 3, "General Officers", "ru", "OF-6", 79L);
        updateDataFirestore(db, 1, "Major-General", "St. Edward's crown, crossed sabre and baton, two maple leaves",
                            "air_item_19", 3, "General Officers", "ru", "OF-7", 80L);
        updateDataFirestore(db, 1, "Lieutenant-General", "St. Edward's crown, crossed sabre and baton, three maple leaves",
                            "air_item_20", 3, "General Officers", "ru", "OF-8", 81L);
        updateDataFirestore(db, 1, "General", "St. Edward's crown, crossed sabre and baton, four maple leaves",
                            "air_item_21", 3, "General Officers", "ru", "OF-9", 82L);
        // ru type 4 block, with the same STAMP gap after 91 as the en copy.
        updateDataFirestore(db, 1, "Cadet", "no rank badge", "no_insignia", 4, "", "ru", "", 90L);
        updateDataFirestore(db, 1, "Constable", "no rank badge", "police_0", 4, "", "ru", "", 91L);
        updateDataFirestore(db, 1, "Corporal", "Two upward-pointing chevrons", "police_1", 4, "", "ru", "", 95L);
        updateDataFirestore(db, 1, "Sergeant", "Crown over three upward-pointing chevrons", "police_2", 4, "", "ru", "", 96L);
        updateDataFirestore(db, 1, "Staff Sergeant", "Four downward-pointing chevrons", "police_3", 4, "", "ru", "", 97L);
        updateDataFirestore(db, 1, "Staff Sergeant Major", "Wreathed crown", "police_4", 4, "", "ru", "", 98L);
        updateDataFirestore(db, 1, "Sergeant Major", "Crown over four upward-pointing chevrons", "police_5", 4, "", "ru", "", 99L);
        updateDataFirestore(db, 1, "Corps Sergeant Major", "Coat of arms of Canada", "police_6", 4, "", "ru", "", 100L);
        updateDataFirestore(db, 1, "Inspector", "Crown", "police_7", 4, "", "ru", "", 101L);
        updateDataFirestore(db, 1, "Superintendent", "Crown over bath star", "police_8", 4, "", "ru", "", 102L);
        updateDataFirestore(db, 1, "Chief Superintendent", "Crown over two bath stars", "police_9", 4, "", "ru", "", 103L);
        updateDataFirestore(db, 1, "Assistant Commissioner", "Crown over three bath stars in a triangular formation", "police_10", 4, "", "ru", "", 104L);
        updateDataFirestore(db, 1, "Deputy Commissioner", "Crown over crossed sword and baton", "police_11", 4, "", "ru", "", 105L);
        updateDataFirestore(db, 1, "Commissioner", "Crown over bath star over crossed sword and baton", "police_12", 4, "", "ru", "", 106L);
        // ru type 5 block; this is the last insert, so the highest _id belongs to the ru
        // Commissioner row with STAMP 118.
        updateDataFirestore(db, 1, "Constable", "no rank badge", "police_o_0", 5, "", "ru", "", 110L);
        updateDataFirestore(db, 1, "Sergeant", "Three upward-pointing chevrons", "police_o_1", 5, "", "ru", "", 111L);
        updateDataFirestore(db, 1, "Staff Sergeant", "Crown over three upward-pointing chevrons", "police_o_2", 5, "", "ru", "", 112L);
        updateDataFirestore(db, 1, "Sergeant Major", "", "police_o_3", 5, "", "ru", "", 113L);
        updateDataFirestore(db, 1, "Inspector", "Crown", "police_o_4", 5, "", "ru", "", 114L);
        updateDataFirestore(db, 1, "Superintendent", "Crown over bath star", "police_o_5", 5, "", "ru", "", 115L);
        updateDataFirestore(db, 1, "Chief Superintendent", "Crown over two bath stars", "police_o_6", 5, "", "ru", "", 116L);
        updateDataFirestore(db, 1, "Deputy Commissioner", "", "police_o_7", 5, "", "ru", "", 117L);
        updateDataFirestore(db, 1, "Commissioner", "", "police_o_8", 5, "", "ru", "", 118L);
    }

    /**
     * Builds one row from its arguments and inserts it into RANKS. Columns missing from the
     * ContentValues get their defaults: _id becomes the next AUTOINCREMENT value and RanksGrade is
     * NULL.
     */
    private void updateDataFirestore(SQLiteDatabase db, int isNew, String title, String description, String image, int type, String structure, String language, String group, long stamp) {
        ContentValues newRank = new ContentValues();
        newRank.put("RanksTitle", title);
        newRank.put("RanksDescription", description);
        // A String goes into the TEXT RanksImage column of the version 2 layout; the key is stored
        // as given and not resolved here.
        newRank.put("RanksImage", image);
        // Stored as an integer in the INTEGER column that SELECT_TYPE_RANKS compares against.
        newRank.put("RanksType", type);
        newRank.put("RanksStructure", structure);
        // The group argument goes into the RanksGorup column. The key must match the column name
        // exactly as the CREATE statement spells it, or the row is rejected.
        newRank.put("RanksGorup", group);
        // Every seeded row gets an empty RanksContent string rather than NULL.
        newRank.put("RanksContent", "");
        newRank.put("Language", language);
        // Stored as an integer. The declared type LONG gives STAMP NUMERIC affinity in SQLite, so
        // integer values keep integer storage and sort numerically.
        newRank.put("STAMP", stamp);
        // insert returns the new row id, or -1 on failure, without throwing. A rejected row raises
        // no error, and seeding continues with the next call.
        db.insert("RANKS", null, newRank);
    }

    /**
     * Runs only when the file does not exist. Passing 0 as the old version runs every step in
     * updateMyDatabase, so a fresh database ends up in the same state as an upgraded one.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        updateMyDatabase(db, 0, DATABASE_VERSION);
    }

    /**
     * Called when the stored version is below DATABASE_VERSION, for example with (1, 2) for a
     * version 1 file. The framework records newVersion as the stored version after this returns
     * without error.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        updateMyDatabase(db, oldVersion, newVersion);
    }
}

/*
 * Provides the Room database over the postItems, donations and teamsMarkersV2 tables.
 * createOpenHelper gives SQLite a RoomOpenHelper whose delegate creates, drops and checks those
 * tables. onOpen stores the opened database and starts the invalidation tracker that
 * createInvalidationTracker builds over the same three names. clearAllTables empties them in one
 * transaction, and each DAO getter builds its DAO once and reuses it for the life of this
 * instance. Table names and column lists are written out separately in each step, so a change to
 * one table must be made everywhere it appears.
 */
package com.calnelix.magicline.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calnelix.magicline.db.dao.DonationsDAO;
import com.calnelix.magicline.db.dao.DonationsDAO_Impl;
import com.calnelix.magicline.db.dao.PostDao;
import com.calnelix.magicline.db.dao.PostDao_Impl;
import com.calnelix.magicline.db.dao.TeamsMarkersDAOV2;
import com.calnelix.magicline.db.dao.TeamsMarkersDAOV2_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MagicLineDB_Impl extends MagicLineDB {
  // Each DAO field is volatile so a thread reading it outside the lock in its getter sees a fully
  // built DAO. It stays null until its getter is first called.
  private volatile PostDao _postDao;

  private volatile DonationsDAO _donationsDao;

  private volatile TeamsMarkersDAOV2 _teamsMarkersDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the hash stored in room_master_table with the strings passed after
    // this delegate, and calls back into the delegate to create, migrate or validate the schema as
    // needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run over a file where some tables already exist. Only
        // primaryKey, postImages and city carry NOT NULL, and validateMigration expects exactly
        // these flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `postItems` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postImages` TEXT NOT NULL, `id` TEXT, `date` TEXT, `img` TEXT, `created` TEXT, `weight` TEXT, `modified` TEXT, `text` TEXT, `locale` TEXT, `title` TEXT, `slug` TEXT, `url` TEXT, `teaser` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `donations` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `donationsVal` TEXT, `donationsBcn` TEXT, `donationsMll` TEXT, `donationsMur` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `teamsMarkersV2` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city` TEXT NOT NULL, `particulars_teams` TEXT, `particulars_members` INTEGER, `companies_teams` INTEGER, `companies_members` INTEGER)");
        // The row written next holds the schema hash that later opens compare against. It must
        // equal the first hash string given to the helper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"28a783980e17479f44fd903cd2daf177\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped. room_master_table stays, and its row is
        // overwritten by INSERT OR REPLACE when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `postItems`");
        _db.execSQL("DROP TABLE IF EXISTS `donations`");
        _db.execSQL("DROP TABLE IF EXISTS `teamsMarkersV2`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, hence the guard. Each callback
        // gets the same database handle, in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so a callback
        // that queries or observes tables finds them ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each table is described by hand and compared with what TableInfo.read finds in the file.
        // A Column takes name, type, not-null flag and primary key position. primaryKey with true
        // and 1 is the first and only key column, while 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsPostItems = new HashMap<String, TableInfo.Column>(14);
        _columnsPostItems.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1));
        _columnsPostItems.put("postImages", new TableInfo.Column("postImages", "TEXT", true, 0));
        _columnsPostItems.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsPostItems.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsPostItems.put("img", new TableInfo.Column("img", "TEXT", false, 0));
        _columnsPostItems.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsPostItems.put("weight", new TableInfo.Column("weight", "TEXT", false, 0));
        _columnsPostItems.put("modified", new TableInfo.Column("modified", "TEXT", false, 0));
        _columnsPostItems.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsPostItems.put("locale", new TableInfo.Column("locale", "TEXT", false, 0));
        _columnsPostItems.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPostItems.put("slug", new TableInfo.Column("slug", "TEXT", false, 0));
        _columnsPostItems.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsPostItems.put("teaser", new TableInfo.Column("teaser", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostItems = new TableInfo("postItems", _columnsPostItems, _foreignKeysPostItems, _indicesPostItems);
        final TableInfo _existingPostItems = TableInfo.read(_db, "postItems");
        // Any difference, such as a missing column or a changed NOT NULL flag, throws with both
        // descriptions. Tables are checked in order, so a postItems mismatch stops the check
        // before the other two tables are read.
        if (!_infoPostItems.equals(_existingPostItems)) {
          throw new IllegalStateException("Migration didn't properly handle postItems(com.calnelix.magicline.data.models.posts.PostsItem).\n"
                  + " Expected:\n" + _infoPostItems + "\n"
                  + " Found:\n" + _existingPostItems);
        }
        final HashMap<String, TableInfo.Column> _columnsDonations = new HashMap<String, TableInfo.Column>(5);
        _columnsDonations.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1));
        _columnsDonations.put("donationsVal", new TableInfo.Column("donationsVal", "TEXT", false, 0));
        _columnsDonations.put("donationsBcn", new TableInfo.Column("donationsBcn", "TEXT", false, 0));
        _columnsDonations.put("donationsMll", new TableInfo.Column("donationsMll", "TEXT", false, 0));
        _columnsDonations.put("donationsMur", new TableInfo.Column("donationsMur", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDonations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDonations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDonations = new TableInfo("donations", _columnsDonations, _foreignKeysDonations, _indicesDonations);
        final TableInfo _existingDonations = TableInfo.read(_db, "donations");
        if (!_infoDonations.equals(_existingDonations)) {
          throw new IllegalStateException("Migration didn't properly handle donations(com.calnelix.magicline.data.models.donations.DonationsDBModel).\n"
                  + " Expected:\n" + _infoDonations + "\n"
                  + " Found:\n" + _existingDonations);
        }
        // particulars_teams is TEXT while the other three count columns are INTEGER. city is the
        // only NOT NULL column besides the key.
        final HashMap<String, TableInfo.Column> _columnsTeamsMarkersV2 = new HashMap<String, TableInfo.Column>(6);
        _columnsTeamsMarkersV2.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1));
        _columnsTeamsMarkersV2.put("city", new TableInfo.Column("city", "TEXT", true, 0));
        _columnsTeamsMarkersV2.put("particulars_teams", new TableInfo.Column("particulars_teams", "TEXT", false, 0));
        _columnsTeamsMarkersV2.put("particulars_members", new TableInfo.Column("particulars_members", "INTEGER", false, 0));
        _columnsTeamsMarkersV2.put("companies_teams", new TableInfo.Column("companies_teams", "INTEGER", false, 0));
        _columnsTeamsMarkersV2.put("companies_members", new TableInfo.Column("companies_members", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamsMarkersV2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamsMarkersV2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamsMarkersV2 = new TableInfo("teamsMarkersV2", _columnsTeamsMarkersV2, _foreignKeysTeamsMarkersV2, _indicesTeamsMarkersV2);
        final TableInfo _existingTeamsMarkersV2 = TableInfo.read(_db, "teamsMarkersV2");
        if (!_infoTeamsMarkersV2.equals(_existingTeamsMarkersV2)) {
          throw new IllegalStateException("Migration didn't properly handle teamsMarkersV2(com.calnelix.magicline.data.models.teams.TeamsDBModelV2).\n"
                  + " Expected:\n" + _infoTeamsMarkersV2 + "\n"
                  + " Found:\n" + _existingTeamsMarkersV2);
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "28a783980e17479f44fd903cd2daf177", "31b03c5695b25ad85e96fa5ecf715eac");
    // Only the context, file name and the callback above go into the helper configuration. The
    // factory from the Room configuration decides which SQLite helper is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views both maps are empty. The tracker knows only the three tables
    // named here, so DAO observers can watch only these.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "postItems","donations","teamsMarkersV2");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE keeps the schema and removes only rows. With AUTOINCREMENT, sqlite_sequence is not
      // reset, so new rows keep counting on from earlier keys.
      _db.execSQL("DELETE FROM `postItems`");
      _db.execSQL("DELETE FROM `donations`");
      _db.execSQL("DELETE FROM `teamsMarkersV2`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends so freed pages are written back
      // and reclaimed. VACUUM cannot run inside a transaction, so it is skipped when this call was
      // nested in an outer transaction that is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PostDao postDao() {
    // The first check skips locking once the DAO exists. The second check inside the lock stops
    // two threads that both saw null from building two DAOs.
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new PostDao_Impl(this);
        }
        return _postDao;
      }
    }
  }

  @Override
  public DonationsDAO donationsDAO() {
    // Same double-checked creation as postDao, so one DonationsDAO_Impl is shared by all callers.
    if (_donationsDao != null) {
      return _donationsDao;
    } else {
      synchronized(this) {
        if(_donationsDao == null) {
          _donationsDao = new DonationsDAO_Impl(this);
        }
        return _donationsDao;
      }
    }
  }

  @Override
  public TeamsMarkersDAOV2 teamsMarkersDAO() {
    // Same double-checked creation, giving one TeamsMarkersDAOV2_Impl per database instance.
    if (_teamsMarkersDao != null) {
      return _teamsMarkersDao;
    } else {
      synchronized(this) {
        if(_teamsMarkersDao == null) {
          _teamsMarkersDao = new TeamsMarkersDAOV2_Impl(this);
        }
        return _teamsMarkersDao;
      }
    }
  }
}

/*
 * Reads and writes the donations table of the Room database passed in. The constructor prepares
 * one adapter or shared statement per operation, each holding its SQL and binding code. Every
 * write method runs its adapter inside a transaction on that same database. getDonations gives the
 * invalidation tracker a query that reruns when donations changes and delivers the first row, or
 * null, as LiveData.
 */
package com.calnelix.magicline.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnelix.magicline.data.models.donations.DonationsDBModel;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DonationsDAO_Impl implements DonationsDAO {
  private final RoomDatabase __db;

  // Used by insert. OR ABORT makes a row whose primaryKey already exists fail the statement
  // instead of overwriting it.
  private final EntityInsertionAdapter __insertionAdapterOfDonationsDBModel;

  // Used by insertList. OR REPLACE removes any row with the same primaryKey and writes the new one
  // in its place.
  private final EntityInsertionAdapter __insertionAdapterOfDonationsDBModel_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDonationsDBModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDonationsDBModel;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public DonationsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDonationsDBModel = new EntityInsertionAdapter<DonationsDBModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL so SQLite assigns the next AUTOINCREMENT key. A
        // model with primaryKey 0 gets a fresh key, while one with primaryKey 7 is stored under 7.
        return "INSERT OR ABORT INTO `donations`(`primaryKey`,`donationsVal`,`donationsBcn`,`donationsMll`,`donationsMur`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DonationsDBModel value) {
        stmt.bindLong(1, value.getPrimaryKey());
        // Null strings go through bindNull so the column stores SQL NULL. The four value columns
        // all allow NULL.
        if (value.getDonationsVal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDonationsVal());
        }
        if (value.getDonationsBcn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDonationsBcn());
        }
        if (value.getDonationsMll() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDonationsMll());
        }
        if (value.getDonationsMur() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDonationsMur());
        }
      }
    };
    this.__insertionAdapterOfDonationsDBModel_1 = new EntityInsertionAdapter<DonationsDBModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `donations`(`primaryKey`,`donationsVal`,`donationsBcn`,`donationsMll`,`donationsMur`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DonationsDBModel value) {
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getDonationsVal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDonationsVal());
        }
        if (value.getDonationsBcn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDonationsBcn());
        }
        if (value.getDonationsMll() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDonationsMll());
        }
        if (value.getDonationsMur() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDonationsMur());
        }
      }
    };
    this.__deletionAdapterOfDonationsDBModel = new EntityDeletionOrUpdateAdapter<DonationsDBModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `donations` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DonationsDBModel value) {
        // Only the key is bound, so the other model fields are ignored. A key with no row deletes
        // nothing.
        stmt.bindLong(1, value.getPrimaryKey());
      }
    };
    this.__updateAdapterOfDonationsDBModel = new EntityDeletionOrUpdateAdapter<DonationsDBModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `donations` SET `primaryKey` = ?,`donationsVal` = ?,`donationsBcn` = ?,`donationsMll` = ?,`donationsMur` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DonationsDBModel value) {
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getDonationsVal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDonationsVal());
        }
        if (value.getDonationsBcn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDonationsBcn());
        }
        if (value.getDonationsMll() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDonationsMll());
        }
        if (value.getDonationsMur() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDonationsMur());
        }
        // Parameter 6 is the WHERE key and parameter 1 the new key, both from the same getter. The
        // key never changes, and a model whose key has no row updates nothing.
        stmt.bindLong(6, value.getPrimaryKey());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row in one statement. SharedSQLiteStatement compiles it once and lends it
        // out through acquire and release.
        final String _query = "DELETE FROM donations";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DonationsDBModel obj) {
    // If the insert throws, for example on a duplicate key under ABORT, setTransactionSuccessful
    // is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDonationsDBModel.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<? extends DonationsDBModel> obj) {
    // All rows of the list commit together. If the third of three rows fails, the first two are
    // rolled back as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDonationsDBModel_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DonationsDBModel obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfDonationsDBModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DonationsDBModel obj) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDonationsDBModel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<DonationsDBModel> getDonations() {
    final String _sql = "select * from donations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs again each time the tracker reports a change to donations while the
    // LiveData is observed. Each emission therefore reflects the table at that moment.
    return __db.getInvalidationTracker().createLiveData(new String[]{"donations"}, new Callable<DonationsDBModel>() {
      @Override
      public DonationsDBModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // select * returns every column, so these lookups succeed against the current schema.
          // They throw if a column is missing.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfDonationsVal = CursorUtil.getColumnIndexOrThrow(_cursor, "donationsVal");
          final int _cursorIndexOfDonationsBcn = CursorUtil.getColumnIndexOrThrow(_cursor, "donationsBcn");
          final int _cursorIndexOfDonationsMll = CursorUtil.getColumnIndexOrThrow(_cursor, "donationsMll");
          final int _cursorIndexOfDonationsMur = CursorUtil.getColumnIndexOrThrow(_cursor, "donationsMur");
          final DonationsDBModel _result;
          // Only the first row is read. With no ORDER BY, SQLite decides which row that is when
          // several exist, and an empty table yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpPrimaryKey;
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            final String _tmpDonationsVal;
            _tmpDonationsVal = _cursor.getString(_cursorIndexOfDonationsVal);
            final String _tmpDonationsBcn;
            _tmpDonationsBcn = _cursor.getString(_cursorIndexOfDonationsBcn);
            final String _tmpDonationsMll;
            _tmpDonationsMll = _cursor.getString(_cursorIndexOfDonationsMll);
            final String _tmpDonationsMur;
            _tmpDonationsMur = _cursor.getString(_cursorIndexOfDonationsMur);
            _result = new DonationsDBModel(_tmpPrimaryKey,_tmpDonationsVal,_tmpDonationsBcn,_tmpDonationsMll,_tmpDonationsMur);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

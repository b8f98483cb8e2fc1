/*
 * Stores and reads team marker rows in the SQLite table teamsMarkersV2 through Room, mapping each
 * TeamsDBModelV2 to six columns. Each write method runs one prepared statement inside a
 * transaction on the shared RoomDatabase, and the write is kept only if that statement returns
 * without throwing. The read methods bind a city, then return LiveData that reruns its query
 * whenever the invalidation tracker reports a change to teamsMarkersV2. One read rebuilds a list
 * of row models and the other a single summed participant total. The adapters and shared statement
 * are built once in the constructor and reused on every call.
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

import com.calnelix.magicline.data.models.teams.TeamsDBModelV2;
import com.calnelix.magicline.data.models.teams.TotalParticipantsDBModelV2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TeamsMarkersDAOV2_Impl implements TeamsMarkersDAOV2 {
  private final RoomDatabase db;

  /**
   * Single-row insert uses INSERT OR ABORT, so a row whose key already exists makes the insert
   * throw instead of overwriting.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTeamsDBModelV2;

  /**
   * List insert uses INSERT OR REPLACE, so a row with an existing key replaces the stored one
   * instead of failing.
   */
  private final EntityInsertionAdapter __insertListAdapterOfTeamsDBModelV2;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTeamsDBModelV2;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTeamsDBModelV2;

  /**
   * Holds one reusable statement for the table wipe; each nukeTable call acquires it and hands it
   * back.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public TeamsMarkersDAOV2_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTeamsDBModelV2 = new EntityInsertionAdapter<TeamsDBModelV2>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound key of 0 into NULL, so 0 means no key was given, while a key of 5
        // is inserted as 5.
        return "INSERT OR ABORT INTO `teamsMarkersV2`(`primaryKey`,`city`,`particulars_teams`,`particulars_members`,`companies_teams`,`companies_members`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamsDBModelV2 value) {
        // Positions 1 to 6 follow the column list order; each nullable field binds SQL NULL when
        // absent rather than being unboxed.
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getParticularsTeams() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParticularsTeams());
        }
        if (value.getParticularsMembers() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getParticularsMembers());
        }
        if (value.getCompaniesTeams() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCompaniesTeams());
        }
        if (value.getCompaniesMembers() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCompaniesMembers());
        }
      }
    };
    this.__insertListAdapterOfTeamsDBModelV2 = new EntityInsertionAdapter<TeamsDBModelV2>(__db) {
      @Override
      public String createQuery() {
        // Same bindings as the single insert; only the conflict rule differs.
        return "INSERT OR REPLACE INTO `teamsMarkersV2`(`primaryKey`,`city`,`particulars_teams`,`particulars_members`,`companies_teams`,`companies_members`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamsDBModelV2 value) {
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getParticularsTeams() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParticularsTeams());
        }
        if (value.getParticularsMembers() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getParticularsMembers());
        }
        if (value.getCompaniesTeams() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCompaniesTeams());
        }
        if (value.getCompaniesMembers() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCompaniesMembers());
        }
      }
    };
    this.__deletionAdapterOfTeamsDBModelV2 = new EntityDeletionOrUpdateAdapter<TeamsDBModelV2>(__db) {
      @Override
      public String createQuery() {
        // Matches on the key alone, so the other fields of the passed model are ignored, and a key
        // not in the table deletes nothing.
        return "DELETE FROM `teamsMarkersV2` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamsDBModelV2 value) {
        stmt.bindLong(1, value.getPrimaryKey());
      }
    };
    this.__updateAdapterOfTeamsDBModelV2 = new EntityDeletionOrUpdateAdapter<TeamsDBModelV2>(__db) {
      @Override
      public String createQuery() {
        // The key is both set and matched, which leaves it unchanged, since positions 1 and 7
        // receive the same value.
        return "UPDATE OR ABORT `teamsMarkersV2` SET `primaryKey` = ?,`city` = ?,`particulars_teams` = ?,`particulars_members` = ?,`companies_teams` = ?,`companies_members` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamsDBModelV2 value) {
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getParticularsTeams() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParticularsTeams());
        }
        if (value.getParticularsMembers() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getParticularsMembers());
        }
        if (value.getCompaniesTeams() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCompaniesTeams());
        }
        if (value.getCompaniesMembers() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCompaniesMembers());
        }
        // Position 7 fills the WHERE clause, picking the row to rewrite by the model's current
        // key.
        stmt.bindLong(7, value.getPrimaryKey());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM teamsMarkersV2";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TeamsDBModelV2 obj) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    db.beginTransaction();
    try {
      __insertionAdapterOfTeamsDBModelV2.insert(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<? extends TeamsDBModelV2> obj) {
    db.beginTransaction();
    try {
      // All elements share one transaction, so a failure on any element rolls back the whole list.
      __insertListAdapterOfTeamsDBModelV2.insert(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final TeamsDBModelV2 obj) {
    db.beginTransaction();
    try {
      // handle returns the number of rows removed, which this method discards.
      __deletionAdapterOfTeamsDBModelV2.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final TeamsDBModelV2 obj) {
    db.beginTransaction();
    try {
      __updateAdapterOfTeamsDBModelV2.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    // The statement is acquired before the transaction and released in the finally block, so it is
    // returned to the shared slot even when executing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TeamsDBModelV2>> getTeamsByCity(final String city) {
    // Column positions are looked up by name below, so the select * order does not need to match
    // the model.
    final String _sql = "select * from teamsMarkersV2 where city = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null city binds SQL NULL, and city = NULL matches no row, so the list comes back empty.
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // The LiveData watches only teamsMarkersV2; any write through the methods above invalidates it
    // and makes it run call again with the same bound statement.
    return db.getInvalidationTracker().createLiveData(new String[]{"teamsMarkersV2"}, new Callable<List<TeamsDBModelV2>>() {
      @Override
      public List<TeamsDBModelV2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Throws if the result lacks any expected column.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfParticularsTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "particulars_teams");
          final int _cursorIndexOfParticularsMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "particulars_members");
          final int _cursorIndexOfCompaniesTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "companies_teams");
          final int _cursorIndexOfCompaniesMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "companies_members");
          // The result list is sized to the row count up front.
          final List<TeamsDBModelV2> _result = new ArrayList<TeamsDBModelV2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamsDBModelV2 _item;
            final int _tmpPrimaryKey;
            // The key is read as a plain int, so the column is assumed never to hold NULL.
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpParticularsTeams;
            _tmpParticularsTeams = _cursor.getString(_cursorIndexOfParticularsTeams);
            final Integer _tmpParticularsMembers;
            // The three count columns are checked with isNull first, so a stored NULL stays null
            // in the model rather than becoming a number.
            if (_cursor.isNull(_cursorIndexOfParticularsMembers)) {
              _tmpParticularsMembers = null;
            } else {
              _tmpParticularsMembers = _cursor.getInt(_cursorIndexOfParticularsMembers);
            }
            final Integer _tmpCompaniesTeams;
            if (_cursor.isNull(_cursorIndexOfCompaniesTeams)) {
              _tmpCompaniesTeams = null;
            } else {
              _tmpCompaniesTeams = _cursor.getInt(_cursorIndexOfCompaniesTeams);
            }
            final Integer _tmpCompaniesMembers;
            if (_cursor.isNull(_cursorIndexOfCompaniesMembers)) {
              _tmpCompaniesMembers = null;
            } else {
              _tmpCompaniesMembers = _cursor.getInt(_cursorIndexOfCompaniesMembers);
            }
            // The model is built positionally from the six values, in the same order as the insert
            // columns.
            _item = new TeamsDBModelV2(_tmpPrimaryKey,_tmpCity,_tmpParticularsTeams,_tmpParticularsMembers,_tmpCompaniesTeams,_tmpCompaniesMembers);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, on success and on failure.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, because every rerun of
      // the LiveData reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<TotalParticipantsDBModelV2> getParticipantsByCity(final String city) {
    // The two member counts are added per row before summing; a row where either count is NULL
    // adds nothing. For example, rows (3, 2) and (4, NULL) give a total of 5.
    final String _sql = "select SUM(particulars_members+companies_members) as total  from teamsMarkersV2 where city = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // The LiveData reruns the sum whenever teamsMarkersV2 changes, as with the list query.
    return db.getInvalidationTracker().createLiveData(new String[]{"teamsMarkersV2"}, new Callable<TotalParticipantsDBModelV2>() {
      @Override
      public TotalParticipantsDBModelV2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Throws if the result lacks the aliased total column.
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final TotalParticipantsDBModelV2 _result;
          // An aggregate with no GROUP BY yields exactly one row, so this branch runs even when no
          // row has the city. The else only covers a cursor with no rows.
          if(_cursor.moveToFirst()) {
            final int _tmpTotal;
            // The total is read as a plain int.
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            _result = new TotalParticipantsDBModelV2(_tmpTotal);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, on success and on failure.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is finalized, after the last rerun of this
        // query.
        _statement.release();
      }
    });
  }
}

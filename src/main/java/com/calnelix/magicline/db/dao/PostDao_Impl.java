/*
 * Maps PostsItem objects to the fourteen columns of postItems and back. Every write path goes
 * through bindPostsItem, which fills positions 1 to 14 in the order of COLUMNS, so the insert,
 * replace and update statements must keep that order. Reads go through getPosts, which gives
 * Room's invalidation tracker a Callable that queries again and rebuilds every row from the
 * cursor. The adapters and the shared delete statement are built once in the constructor and
 * reused by every call.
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

import com.calnelix.magicline.data.models.posts.Converters;
import com.calnelix.magicline.data.models.posts.Post;
import com.calnelix.magicline.data.models.posts.PostImageItem;
import com.calnelix.magicline.data.models.posts.PostsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for the postItems table: the embedded Post columns and the images as JSON text through
 * Converters. Each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDao_Impl implements PostDao {
  // Both INSERT statements share this order, and bindPostsItem binds by position: primaryKey at 1,
  // postImages at 2, then the twelve Post fields at 3 to 14. Changing one side means changing the
  // other.
  private static final String COLUMNS = "`primaryKey`,`postImages`,`id`,`date`,`img`,`created`,`weight`,`modified`,`text`,`locale`,`title`,`slug`,`url`,`teaser`";

  private final RoomDatabase __db;

  // One converter serves both directions: list to text when binding, and text to list when reading
  // rows.
  private final Converters __converters = new Converters();

  // Used only by insert. Because it is INSERT OR ABORT, an item whose primaryKey is already stored
  // makes the call throw.
  private final EntityInsertionAdapter __insertionAdapterOfPostsItem;

  // Used only by insertList. Because it is INSERT OR REPLACE, an existing primaryKey has its row
  // overwritten instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfPostsItem_1;

  // Matches on primaryKey alone, so the other fields of the item passed in play no part.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPostsItem;

  // Rewrites every column of the row with the item's primaryKey. If no such row exists, nothing
  // changes and no error is raised.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPostsItem;

  // The statement for nukeTable is kept and reused between calls. Each acquire must be paired with
  // a release.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public PostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostsItem = new EntityInsertionAdapter<PostsItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a primaryKey of 0 as NULL instead of 0, so new items do not all claim
        // the key 0. Any other key is written as given.
        return "INSERT OR ABORT INTO `postItems`(" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostsItem value) {
        bindPostsItem(stmt, value);
      }
    };
    this.__insertionAdapterOfPostsItem_1 = new EntityInsertionAdapter<PostsItem>(__db) {
      @Override
      public String createQuery() {
        // With the same nullif, a key of 0 always adds a new row, and an existing key replaces
        // that row.
        return "INSERT OR REPLACE INTO `postItems`(" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostsItem value) {
        bindPostsItem(stmt, value);
      }
    };
    this.__deletionAdapterOfPostsItem = new EntityDeletionOrUpdateAdapter<PostsItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `postItems` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostsItem value) {
        stmt.bindLong(1, value.getPrimaryKey());
      }
    };
    this.__updateAdapterOfPostsItem = new EntityDeletionOrUpdateAdapter<PostsItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `postItems` SET `primaryKey` = ?,`postImages` = ?,`id` = ?,`date` = ?,`img` = ?,`created` = ?,`weight` = ?,`modified` = ?,`text` = ?,`locale` = ?,`title` = ?,`slug` = ?,`url` = ?,`teaser` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostsItem value) {
        // bindPostsItem fills the SET values at 1 to 14. Position 15 is the WHERE key, so the row
        // is found by the item's own primaryKey.
        bindPostsItem(stmt, value);
        stmt.bindLong(15, value.getPrimaryKey());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM postItems";
        return _query;
      }
    };
  }

  // The shared binder used by insert, replace and update. A null post still fills positions 3 to
  // 14: a new String[12] holds only nulls, so those columns become NULL rather than keeping values
  // from an earlier binding.
  private void bindPostsItem(SupportSQLiteStatement stmt, PostsItem value) {
    stmt.bindLong(1, value.getPrimaryKey());
    // A null result from the converter is stored as NULL through bindText.
    bindText(stmt, 2, __converters.listOfPostImagesToString(value.getPostImages()));
    final Post _tmpPost = value.getPost();
    // The array order must match COLUMNS: index 0 (id) goes to position 3, and index 11 (teaser)
    // goes to position 14.
    final String[] _postColumns = _tmpPost == null ? new String[12] : new String[] {
        _tmpPost.getId(), _tmpPost.getDate(), _tmpPost.getImg(), _tmpPost.getCreated(),
        _tmpPost.getWeight(), _tmpPost.getModified(), _tmpPost.getText(), _tmpPost.getLocale(),
        _tmpPost.getTitle(), _tmpPost.getSlug(), _tmpPost.getUrl(), _tmpPost.getTeaser()};
    // Offset by 3 because positions 1 and 2 are already taken by primaryKey and postImages.
    for (int i = 0; i < _postColumns.length; i++) {
      bindText(stmt, 3 + i, _postColumns[i]);
    }
  }

  // Sends null through bindNull, so bindString only ever receives non-null text and a missing
  // value is stored as SQL NULL.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final PostsItem obj) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostsItem.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<? extends PostsItem> obj) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway through also undoes the
      // rows this call had already written.
      __insertionAdapterOfPostsItem_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PostsItem obj) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE for obj. The number of rows removed is not used.
      __deletionAdapterOfPostsItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PostsItem obj) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for obj. The number of rows changed is not used.
      __updateAdapterOfPostsItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it is returned for reuse even when the delete throws.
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
  public LiveData<List<PostsItem>> getPosts(final String lang) {
    // Rerun whenever postItems changes; the embedded Post is built even when all its columns are
    // NULL, because PostsItem.post is not nullable.
    final String _sql = "select * from postItems where locale = ?";
    // Takes a pooled query with one argument slot. It stays bound for the LiveData's whole life,
    // because every change runs this same statement again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null lang binds NULL. Since locale = NULL is never true in SQL, the result is an empty
    // list rather than an error.
    if (lang == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, lang);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"postItems"}, new Callable<List<PostsItem>>() {
      @Override
      public List<PostsItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indexes are looked up once per run, not once per row. The names are in the order the
          // Post constructor below takes them, and a missing column makes the query throw.
          final String[] _names = {"id", "date", "img", "created", "weight", "modified", "text", "locale", "title", "slug", "url", "teaser"};
          final int[] _indexes = new int[_names.length];
          for (int i = 0; i < _names.length; i++) {
            _indexes[i] = CursorUtil.getColumnIndexOrThrow(_cursor, _names[i]);
          }
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfPostImages = CursorUtil.getColumnIndexOrThrow(_cursor, "postImages");
          // The row count only sizes the list in advance.
          final List<PostsItem> _result = new ArrayList<PostsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String[] _v = new String[_names.length];
            for (int i = 0; i < _names.length; i++) {
              // A NULL column comes back as null, so a row with no post data gives a Post with
              // all-null fields.
              _v[i] = _cursor.getString(_indexes[i]);
            }
            final Post _tmpPost = new Post(_v[0], _v[1], _v[2], _v[3], _v[4], _v[5], _v[6], _v[7], _v[8], _v[9], _v[10], _v[11]);
            // The stored text is turned back into the image list by the same converter that wrote
            // it.
            final List<PostImageItem> _tmpPostImages = __converters.stringToListOfPostImages(_cursor.getString(_cursorIndexOfPostImages));
            _result.add(new PostsItem(_cursor.getInt(_cursorIndexOfPrimaryKey), _tmpPost, _tmpPostImages));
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

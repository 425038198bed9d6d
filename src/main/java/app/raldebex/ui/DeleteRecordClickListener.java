/*
 * Runs the DAO's shared update statement with the text typed into the dialog's mpin field and the
 * tapped record's uid, then rebuilds the list. A save tap binds both values, executes the
 * statement inside a write transaction, calls updateField for the same uid, reloads every row with
 * getAll and swaps in a new RaldebexAdapter before dismissing the dialog. The shared state is the
 * saveRaldebex activity reached through host.adapter.host, whose records, adapter and recyclerView
 * are replaced here.
 */
package app.raldebex.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import health.chhattisgarh.raldebex.AppDatabase;
import health.chhattisgarh.raldebex.AppDatabase_Impl;
import health.chhattisgarh.vhsnd.saveRaldebex;

public final class DeleteRecordClickListener implements View.OnClickListener {
    public final RaldebexDialogClickListener host;
    public final int position;
    public final EditText mpinInput;
    public final AlertDialog dialog;

    public DeleteRecordClickListener(RaldebexDialogClickListener host, int position, EditText mpinInput, AlertDialog dialog) {
        this.host = host;
        this.position = position;
        this.mpinInput = mpinInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        saveRaldebex raldebexActivity = host.adapter.host;
        String inputMpin = mpinInput.getText().toString().trim();
        // position was captured when the row was bound, but the item is read from the activity's
        // current adapter list, so it indexes whatever that list holds at tap time.
        RaldebexFormData item = (RaldebexFormData) raldebexActivity.adapter.items.get(position);
        RaldebexRecordStore userDao = raldebexActivity.database.getUserDao();
        int uid = item.uid;
        AppDatabase database = (AppDatabase_Impl) userDao.client;
        database.assertNotSuspendingTransaction();
        room.SharedSQLiteStatement statement = (RaldebexStatement) userDao.callbacks;
        // acquire hands out the DAO's shared compiled statement, and the outer finally releases it
        // so it can be reused even if the update throws; parameter 1 takes the typed text and
        // parameter 2 the uid.
        sqlite.FrameworkSQLiteStatement boundStatement = statement.acquire();
        if (inputMpin == null) {
            boundStatement.bindNull(1);
        } else {
            boundStatement.bindString(1, inputMpin);
        }
        boundStatement.bindLong(2, uid);
        // Runs the bound update statement inside a database transaction.
        try {
            database.assertNotMainThread();
            database.assertNotMainThread();
            sqlite.FrameworkSQLiteDatabase writableDb = database.getOpenHelper().getWritableDatabase();
            database.invalidationTracker.syncTriggers(writableDb);
            // With write-ahead logging a non-exclusive transaction lets readers continue while
            // this write runs.
            if (writableDb.isWriteAheadLoggingEnabled()) {
                writableDb.beginTransactionNonExclusive();
            } else {
                writableDb.beginTransaction();
            }
            try {
                boundStatement.executeUpdateDelete();
                // Marking success before endTransaction commits the update; if executeUpdateDelete
                // throws, endTransaction runs without the mark and the change is rolled back.
                database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(boundStatement);
        }
        raldebexActivity.database.getUserDao().updateField("", item.uid);
        // The list is reloaded from the database rather than edited in place, so the new adapter
        // binds fresh positions into every row listener.
        raldebexActivity.records.clear();
        raldebexActivity.recyclerView.setAdapter(null);
        raldebexActivity.records = raldebexActivity.database.getUserDao().getAll();
        RaldebexAdapter newAdapter = new RaldebexAdapter(raldebexActivity, raldebexActivity.records, raldebexActivity);
        raldebexActivity.adapter = newAdapter;
        raldebexActivity.recyclerView.setAdapter(newAdapter);
        dialog.dismiss();
    }
}

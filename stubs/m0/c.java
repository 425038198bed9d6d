// Left only for stubs/j1/b_2.R, which still names it (the lead deletes both): the old short name of
// sqlite.SupportSQLiteQuery. Nothing else uses it.
package m0;

public interface c extends sqlite.SupportSQLiteQuery {
}

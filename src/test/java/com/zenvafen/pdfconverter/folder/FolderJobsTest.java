/*
 * Runs the single-folder presenter against a greenDAO session and checks the database after each
 * job. Each test opens a fresh session, initialises the three database managers on it, inserts
 * files, and attaches a view built as a dynamic proxy. It then calls start, which creates the
 * folder named "Work" holding the given file. The first test goes on to add, rename, remove and
 * delete; the second checks that folders ticked in a dialog that was left are not used when a
 * later dialog finishes.
 */
package com.zenvafen.pdfconverter.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvafen.pdfconverter.data.ConvertedFileDatabaseManager;
import com.zenvafen.pdfconverter.data.FolderDatabaseManager;
import com.zenvafen.pdfconverter.data.JoinConvertedFileToFolderDatabaseManager;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.data.models.DaoMaster;
import com.zenvafen.pdfconverter.data.models.DaoSession;
import com.zenvafen.pdfconverter.data.models.Folder;
import com.zenvafen.pdfconverter.folder.single.vp.FolderSinglePresenter;
import com.zenvafen.pdfconverter.folder.single.vp.FolderSingleView;
import com.zenvafen.pdfconverter.util.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The single-folder screen's jobs on the greenDAO database: create, add, remove, rename, delete. */
@RunWith(RobolectricTestRunner.class)
public class FolderJobsTest {

    @Test
    public void folderJobsRunOnGreenDao() {
        DaoSession session = DaoMaster.newDevSession(RuntimeEnvironment.getApplication(), null);
        ConvertedFileDatabaseManager.init(session);
        FolderDatabaseManager.init(session);
        JoinConvertedFileToFolderDatabaseManager.init(session);
        ConvertedFile report = finishedFile(session, "report");
        ConvertedFile slides = finishedFile(session, "slides");

        List<String> calls = new ArrayList<>();
        // The proxy records the name of each view method the presenter calls and returns null, so
        // the test can check which view calls happened without a real screen.
        FolderSingleView view = (FolderSingleView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{FolderSingleView.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        FolderSinglePresenter presenter = new FolderSinglePresenter(ConvertedFileDatabaseManager.getInstance(),
                FolderDatabaseManager.getInstance(), JoinConvertedFileToFolderDatabaseManager.getInstance(),
                new FileUtil(RuntimeEnvironment.getApplication()));
        presenter.attachView(view);

        // Create from a file; coming back to the screen must not make a second folder.
        presenter.start("Work", report.getId());
        presenter.start("Work", report.getId());
        List<Folder> folders = FolderDatabaseManager.getInstance().getAllFolders();
        assertEquals(1, folders.size());
        Long id = folders.get(0).getId();
        assertEquals(1, JoinConvertedFileToFolderDatabaseManager.getInstance().getConvertedFileCountOfThisFolder(id));

        // Add the second file.
        presenter.onClickedAddNewFile();
        assertTrue(calls.contains("showAddNewFile"));
        // The picked file is added once onFinishedAddFiles runs, after which the folder has two
        // files.
        presenter.onAddedPreparedConvertedFileToFolder(slides.getId());
        presenter.onFinishedAddFiles();
        assertEquals(2, JoinConvertedFileToFolderDatabaseManager.getInstance().getConvertedFileCountOfThisFolder(id));

        // Rename.
        presenter.onFinishedRenameFolder("Projects");
        // Clearing the session drops cached entities, so getFolder reads the renamed folder from
        // the database.
        session.clear();
        assertEquals("Projects", FolderDatabaseManager.getInstance().getFolder(id).getFolderName());

        // Remove one file from the folder.
        presenter.onClickedConvertedFileItem(report);
        presenter.onRemovedConvertedFileFromThisFolder();
        assertEquals(List.of(slides.getId()), JoinConvertedFileToFolderDatabaseManager.getInstance().getAllConvertedFileIdsOfThisFolder(id));

        // Delete the folder and its links; the files themselves stay.
        presenter.onDeletedFolder();
        assertTrue(FolderDatabaseManager.getInstance().getAllFolders().isEmpty());
        assertEquals(0, JoinConvertedFileToFolderDatabaseManager.getInstance().getConvertedFileCountOfThisFolder(id));
        // Deleting the folder removes its links but keeps both files in the finished-file list.
        assertEquals(2, ConvertedFileDatabaseManager.getInstance().getAllFinishedConvertedFile().size());
        assertTrue(calls.contains("finishDeleteFolder"));
    }

    @Test
    public void picksOfACancelledFolderDialogAreNotCopiedInto() {
        DaoSession session = DaoMaster.newDevSession(RuntimeEnvironment.getApplication(), null);
        ConvertedFileDatabaseManager.init(session);
        FolderDatabaseManager.init(session);
        JoinConvertedFileToFolderDatabaseManager.init(session);
        JoinConvertedFileToFolderDatabaseManager joins = JoinConvertedFileToFolderDatabaseManager.getInstance();
        ConvertedFile report = finishedFile(session, "report");
        FolderSingleView view = (FolderSingleView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{FolderSingleView.class}, (proxy, method, args) -> null);
        FolderSinglePresenter presenter = new FolderSinglePresenter(ConvertedFileDatabaseManager.getInstance(),
                FolderDatabaseManager.getInstance(), joins, new FileUtil(RuntimeEnvironment.getApplication()));
        presenter.attachView(view);
        presenter.start("Work", report.getId());
        Long invoices = FolderDatabaseManager.getInstance().insertNewFolder("Invoices").getId();
        Long taxes = FolderDatabaseManager.getInstance().insertNewFolder("Taxes").getId();

        // The file's copy dialog gets Invoices ticked and is cancelled; then the folder goes to Taxes.
        presenter.onClickedConvertedFileItem(report);
        presenter.onClickedCopyToFolder();
        presenter.onAddedFolder(invoices);
        presenter.onClickedCopyToOtherFolders();
        presenter.onAddedFolder(taxes);
        presenter.onFinishedSelectFolder();
        assertEquals(0, joins.getConvertedFileCountOfThisFolder(invoices));
        assertEquals(1, joins.getConvertedFileCountOfThisFolder(taxes));
    }

    /**
     * Inserting through the DAO gives the file its id, which the presenter calls and the join
     * checks use.
     */
    private static ConvertedFile finishedFile(DaoSession session, String name) {
        ConvertedFile file = new ConvertedFile();
        file.setOutputName(name);
        file.setOutputFormat("pdf");
        file.setStatus(4);
        file.setLastModified(new Date());
        session.getConvertedFileDao().insert(file);
        return file;
    }
}

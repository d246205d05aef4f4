/*
 * Collects ANR report files from the directory returned by EditTextUtils.getAnrDirectory and reads
 * each one with ColorParser.readReport. It keeps the reports whose isValid() is true, sorts them
 * with ReportComparator(0) and sends a JSON array of the first few under the key "anr_reports".
 * The full sorted list goes to AnrUploadCallback along with the request. Any Throwable is handed
 * to ReflectionGuard.handleThrowable.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

public abstract class AnrReportUploader {
   public static final AtomicBoolean isReporting = new AtomicBoolean(false);

   public static final void uploadAnrReports() {
      // The method does nothing while this class is listed in ReflectionGuard.crashingObjects or
      // while CommonUtils.shouldSkipUpload() is true.
      boolean guarded = ReflectionGuard.crashingObjects.contains(AnrReportUploader.class);
      try {
         if (guarded || CommonUtils.shouldSkipUpload()) {
            return;
         }

         File anrDirectory = EditTextUtils.getAnrDirectory();
         File[] anrFiles;
         // A missing directory, or a null result from listFiles, becomes an empty array. The steps
         // below then find zero reports and still post an empty JSON array.
         if (anrDirectory == null) {
            anrFiles = new File[0];
         } else {
            anrFiles = anrDirectory.listFiles(new FileFilter2(6));
            if (anrFiles == null) {
               anrFiles = new File[0];
            }
         }

         ArrayList reports = new ArrayList<>(anrFiles.length);
         int length = anrFiles.length;
         for (int i = 0; i < length; i++) {
            reports.add(ColorParser.readReport(anrFiles[i]));
         }

         ArrayList validReports = new ArrayList<>();
         for (Object report : reports) {
            if (((Report) report).isValid()) {
               validReports.add(report);
            }
         }

         // The callback gets every valid report, not only the ones placed in the JSON array.
         List anrs = ListUtils.sort(validReports, new ReportComparator(0));
         JSONArray reportsJson = new JSONArray();
         // at most five reports are sent
         RangeIterator indices = BaseTransformation.range(0, Math.min(anrs.size(), 5)).iterator();
         while (indices.hasNext) {
            reportsJson.put(anrs.get(indices.nextInt()));
         }

         EditTextUtils.putJson("anr_reports", reportsJson, new AnrUploadCallback(0, anrs));
      } catch (Throwable e) {
         ReflectionGuard.handleThrowable(AnrReportUploader.class, e);
      }
   }
}

/*
 * Saves, changes, deletes and reads report records in the SQLite table vmmcreports through Room,
 * turning each VMMCReportEntity into 83 column values and back again. The constructor builds one
 * insert adapter, one update adapter and three reusable delete statements, all tied to the same
 * RoomDatabase. The public write methods run these inside a transaction that is marked successful
 * only after the statement returns. Every write binds the entity's fields by position: text as a
 * string or NULL, plain flags as 1 or 0, and the nullable status as NULL, 1 or 0. The three read
 * methods undo that mapping column by column through a Cursor. Every method is synchronous and
 * first asserts that no suspending transaction is open on the database.
 */
package com.ralvatix.stgsapp.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements VMMCReportDao on top of a single RoomDatabase. Each statement object is created once
 * in the constructor and reused on every call, so an instance holds no per-call state apart from
 * what acquire and release lend out for the length of one method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VMMCReportDao_Impl implements VMMCReportDao {
  // The database that runs every statement and query. It also supplies the begin, mark-successful
  // and end transaction calls that wrap each write, so all five write paths share its transaction
  // handling.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and knows how to bind one entity into it. insert() is
  // its only user and calls it inside its own transaction, so one insert is one commit.
  private final EntityInsertionAdapter<VMMCReportEntity> __insertionAdapterOfVMMCReportEntity;

  // Holds the UPDATE OR ABORT statement keyed by id. update() passes the entity to its handle
  // method, which binds all 84 slots and executes the statement.
  private final EntityDeletionOrUpdateAdapter<VMMCReportEntity> __updateAdapterOfVMMCReportEntity;

  // Reusable delete with a single argument, keyed by id. acquire() lends out the compiled
  // statement and release() must follow in every path, including failures, so that the next call
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByid;

  // Reusable delete with no arguments that empties the whole table. It is acquired and released
  // the same way as the other shared statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable delete that removes only rows whose status column equals 1. Status is the one
  // nullable flag column, so rows whose status is 0 or NULL survive this statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByStatus;

  // Builds every adapter and shared statement against the given database. No SQL runs here; each
  // object only supplies its SQL text through createQuery when it is used.
  public VMMCReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. Its SQL and its bind method must list the columns in exactly the same order,
    // because values are matched to columns only by placeholder position.
    this.__insertionAdapterOfVMMCReportEntity = new EntityInsertionAdapter<VMMCReportEntity>(__db) {
      @Override
      public String createQuery() {
        // Names all 83 columns with one placeholder each. The first placeholder is wrapped in
        // nullif(?, 0), so an id of 0 is stored as NULL; if id is the table's integer primary key,
        // SQLite then chooses a fresh id. OR REPLACE means that a row already holding the same id,
        // or clashing on any other unique constraint, is deleted and replaced by the new one. A
        // call with an existing id therefore overwrites that record instead of failing.
        return "INSERT OR REPLACE INTO `vmmcreports` (`id`,`dateOfReport`,`clientAE`,`district`,`filingPerson`,`contactInfo`,`dateDistrictInformed`,`personInformedDistrict`,`dateDHOInformed`,`personInformedDHO`,`primaryProviderName`,`primaryProviderPhone`,`primaryProviderFacilityName`,`primaryProviderFacilityAddress`,`assistantName`,`assistantPhone`,`assistantFacilityName`,`assistantFacilityAddress`,`primaryProviderType`,`assistantProviderType`,`clientName`,`clientPhone`,`clientAddress`,`clientAge`,`selectedSex`,`clientCaretaker`,`caretakerName`,`caretakerPhone`,`adultSurgicalGuided`,`adultSurgicalDorsalSlit`,`adultSurgicalSleeveResection`,`adultPrePexDevice`,`adultShangRingDevice`,`earlyInfantMogenClamp`,`earlyInfantAccuCircDevice`,`earlyInfantPlastisbel`,`earlyInfantGomcoClamp`,`resolved`,`unresolvedDescription`,`death`,`locationType`,`isPrivateMobileClinicChecked`,`isPrivateStaticClinicChecked`,`isPublicMobileClinicChecked`,`isPublicStaticClinicChecked`,`otherLocation`,`isTreatedResolvedChecked`,`vmmcCode`,`vaccinationActions`,`admittedHospitalName`,`isUnresolvedChecked`,`isReferredChecked`,`isAdmittedChecked`,`dateCompleted`,`isBleedingChecked`,`isAnaestheticProblemChecked`,`isOccupationalExposureChecked`,`isPainChecked`,`isScarringChecked`,`isPostOpDischargeChecked`,`isPostOpBleedingChecked`,`isPostOpInfectionChecked`,`isPostOpWoundDisruptionChecked`,`isSexualComplicationsChecked`,`isPainOtherChecked`,`isScarringOtherChecked`,`isVaccinatedChecked`,`isNotVaccinatedChecked`,`isUnknownVaccinationStatusChecked`,`patientMedicalHistory`,`diagnosis`,`adverseEventSummary`,`clinicalCondition`,`facility`,`username`,`name`,`email`,`phone`,`deviceId`,`gps`,`date`,`status`,`country`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills slots 1 to 83 in the same order as the column list above. The slot number, not the
      // field name, decides which column gets a value. Adding or moving a column therefore means
      // renumbering every later bind call here and in the update adapter, and keeping the
      // constructor calls in the readers in the same order.
      @Override
      public void bind(SupportSQLiteStatement stmt, VMMCReportEntity value) {
        // Slot 1 passes through nullif(?, 0) in the SQL. An entity with id 0 is inserted with a
        // NULL id. An entity with id 12 is written as 12 and replaces any existing row 12.
        stmt.bindLong(1, value.getId());
        // Each text field takes one of two paths: a null getter result becomes SQL NULL through
        // bindNull, and any other string is bound as text. Slot 2 holds dateOfReport, stored as
        // text in whatever format the caller supplies.
        if (value.getDateOfReport() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateOfReport());
        }
        // Slot 3, clientAE, follows the same null-or-text rule. An empty string is stored as an
        // empty string and is not turned into NULL, so the readers give back "" rather than null
        // for it.
        if (value.getClientAE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientAE());
        }
        // Slots 4 to 6 (district, filingPerson, contactInfo) are plain text. The readers check
        // each one with isNull, so a missing value comes back as null on the entity.
        if (value.getDistrict() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrict());
        }
        if (value.getFilingPerson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilingPerson());
        }
        if (value.getContactInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactInfo());
        }
        // Slots 7 to 10 hold two pairs of date text and person text for the district and the DHO
        // notification steps. The dates are strings here, so this code does no date parsing or
        // checking.
        if (value.getDateDistrictInformed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateDistrictInformed());
        }
        if (value.getPersonInformedDistrict() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPersonInformedDistrict());
        }
        if (value.getDateDHOInformed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateDHOInformed());
        }
        if (value.getPersonInformedDHO() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPersonInformedDHO());
        }
        // Slots 11 to 14 hold the primary provider's name, phone, facility name and facility
        // address, all as nullable text in that order.
        if (value.getPrimaryProviderName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryProviderName());
        }
        if (value.getPrimaryProviderPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimaryProviderPhone());
        }
        if (value.getPrimaryProviderFacilityName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrimaryProviderFacilityName());
        }
        if (value.getPrimaryProviderFacilityAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrimaryProviderFacilityAddress());
        }
        // Slots 15 to 18 repeat the same four text fields for the assistant, in the same order as
        // slots 11 to 14.
        if (value.getAssistantName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAssistantName());
        }
        if (value.getAssistantPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAssistantPhone());
        }
        if (value.getAssistantFacilityName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAssistantFacilityName());
        }
        if (value.getAssistantFacilityAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAssistantFacilityAddress());
        }
        // Slots 19 and 20 hold the provider type and the assistant type as free text. Nothing here
        // limits them to a fixed set of values.
        if (value.getPrimaryProviderType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPrimaryProviderType());
        }
        if (value.getAssistantProviderType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAssistantProviderType());
        }
        // Slots 21 to 23 hold the client's name, phone and address as nullable text.
        if (value.getClientName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getClientName());
        }
        if (value.getClientPhone() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getClientPhone());
        }
        if (value.getClientAddress() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getClientAddress());
        }
        // Slot 24 stores clientAge as text rather than as a number, so whatever the caller entered
        // is kept exactly as given. The readers return it with getString.
        if (value.getClientAge() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getClientAge());
        }
        // Slot 25, selectedSex, and slot 26, clientCaretaker, are nullable text like the fields
        // before them.
        if (value.getSelectedSex() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSelectedSex());
        }
        if (value.getClientCaretaker() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getClientCaretaker());
        }
        // Slots 27 and 28 hold the caretaker's name and phone as nullable text. They are the last
        // of the unbroken run of text slots that starts at slot 2.
        if (value.getCaretakerName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCaretakerName());
        }
        if (value.getCaretakerPhone() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCaretakerPhone());
        }
        // From slot 29, the nine procedure flags and then resolved (slot 38) are primitive
        // booleans, so they need no null branch: true is written as 1 and false as 0. The readers
        // turn any nonzero integer back into true.
        final int _tmp;
        _tmp = value.getAdultSurgicalGuided() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAdultSurgicalDorsalSlit() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAdultSurgicalSleeveResection() ? 1 : 0;
        stmt.bindLong(31, _tmp_2);
        final int _tmp_3;
        // Slots 32 and 33 are the two adult device flags, after the three adult surgical flags in
        // slots 29 to 31. Any number of these can be 1 at once; this code does not make them
        // exclusive.
        _tmp_3 = value.getAdultPrePexDevice() ? 1 : 0;
        stmt.bindLong(32, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getAdultShangRingDevice() ? 1 : 0;
        stmt.bindLong(33, _tmp_4);
        final int _tmp_5;
        // Slots 34 to 37 are the four early-infant flags. They are written with the same 1-or-0
        // conversion as the adult flags.
        _tmp_5 = value.getEarlyInfantMogenClamp() ? 1 : 0;
        stmt.bindLong(34, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getEarlyInfantAccuCircDevice() ? 1 : 0;
        stmt.bindLong(35, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getEarlyInfantPlastisbel() ? 1 : 0;
        stmt.bindLong(36, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getEarlyInfantGomcoClamp() ? 1 : 0;
        stmt.bindLong(37, _tmp_8);
        final int _tmp_9;
        // Slot 38, resolved, is a plain flag. It can never be NULL in the table through this
        // adapter, because a primitive boolean always produces 1 or 0.
        _tmp_9 = value.getResolved() ? 1 : 0;
        stmt.bindLong(38, _tmp_9);
        // Slot 39 is text placed between two flags. The column order here mirrors the entity
        // constructor, not a grouping of the fields by type.
        if (value.getUnresolvedDescription() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUnresolvedDescription());
        }
        final int _tmp_10;
        // Slot 40, death, is a primitive flag stored as 1 or 0.
        _tmp_10 = value.getDeath() ? 1 : 0;
        stmt.bindLong(40, _tmp_10);
        // Slot 41, locationType, is nullable text. The four clinic-kind flags in slots 42 to 45
        // follow it.
        if (value.getLocationType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLocationType());
        }
        // Slots 42 to 45 store four separate clinic flags. Each is its own column, and nothing
        // here checks that exactly one of them is set.
        final int _tmp_11;
        _tmp_11 = value.isPrivateMobileClinicChecked() ? 1 : 0;
        stmt.bindLong(42, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isPrivateStaticClinicChecked() ? 1 : 0;
        stmt.bindLong(43, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isPublicMobileClinicChecked() ? 1 : 0;
        stmt.bindLong(44, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isPublicStaticClinicChecked() ? 1 : 0;
        stmt.bindLong(45, _tmp_14);
        // Slot 46, otherLocation, is nullable text that sits after the four clinic flags.
        if (value.getOtherLocation() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getOtherLocation());
        }
        final int _tmp_15;
        // Slot 47 is a primitive flag. It is followed by three text slots: vmmcCode (48),
        // vaccinationActions (49) and admittedHospitalName (50).
        _tmp_15 = value.isTreatedResolvedChecked() ? 1 : 0;
        stmt.bindLong(47, _tmp_15);
        // Slot 48, vmmcCode, is nullable text. It is only stored here; no lookup uses it, since
        // every query in this class filters by id or status.
        if (value.getVmmcCode() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getVmmcCode());
        }
        if (value.getVaccinationActions() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getVaccinationActions());
        }
        if (value.getAdmittedHospitalName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAdmittedHospitalName());
        }
        // Slots 51 to 53 are three outcome flags (unresolved, referred, admitted), each written as
        // 1 or 0 on its own.
        final int _tmp_16;
        _tmp_16 = value.isUnresolvedChecked() ? 1 : 0;
        stmt.bindLong(51, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isReferredChecked() ? 1 : 0;
        stmt.bindLong(52, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.isAdmittedChecked() ? 1 : 0;
        stmt.bindLong(53, _tmp_18);
        // Slot 54, dateCompleted, is nullable text. It is the last text slot before the long run
        // of flags in slots 55 to 69.
        if (value.getDateCompleted() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getDateCompleted());
        }
        // Slots 55 to 69 are fifteen primitive flags in a row. Each uses a fresh temporary only to
        // hold 1 or 0 before binding; the temporaries carry nothing from one slot to the next.
        final int _tmp_19;
        _tmp_19 = value.isBleedingChecked() ? 1 : 0;
        stmt.bindLong(55, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.isAnaestheticProblemChecked() ? 1 : 0;
        stmt.bindLong(56, _tmp_20);
        final int _tmp_21;
        _tmp_21 = value.isOccupationalExposureChecked() ? 1 : 0;
        stmt.bindLong(57, _tmp_21);
        final int _tmp_22;
        _tmp_22 = value.isPainChecked() ? 1 : 0;
        stmt.bindLong(58, _tmp_22);
        final int _tmp_23;
        _tmp_23 = value.isScarringChecked() ? 1 : 0;
        stmt.bindLong(59, _tmp_23);
        // Slots 60 to 63 are the four post-operative flags, in the order discharge, bleeding,
        // infection, wound disruption. The readers take them back in the same order.
        final int _tmp_24;
        _tmp_24 = value.isPostOpDischargeChecked() ? 1 : 0;
        stmt.bindLong(60, _tmp_24);
        final int _tmp_25;
        _tmp_25 = value.isPostOpBleedingChecked() ? 1 : 0;
        stmt.bindLong(61, _tmp_25);
        final int _tmp_26;
        _tmp_26 = value.isPostOpInfectionChecked() ? 1 : 0;
        stmt.bindLong(62, _tmp_26);
        final int _tmp_27;
        _tmp_27 = value.isPostOpWoundDisruptionChecked() ? 1 : 0;
        stmt.bindLong(63, _tmp_27);
        final int _tmp_28;
        _tmp_28 = value.isSexualComplicationsChecked() ? 1 : 0;
        stmt.bindLong(64, _tmp_28);
        final int _tmp_29;
        _tmp_29 = value.isPainOtherChecked() ? 1 : 0;
        stmt.bindLong(65, _tmp_29);
        final int _tmp_30;
        _tmp_30 = value.isScarringOtherChecked() ? 1 : 0;
        stmt.bindLong(66, _tmp_30);
        // Slots 67 to 69 record vaccinated, not vaccinated and unknown as three independent flags.
        // More than one of them may be 1, since each is bound separately.
        final int _tmp_31;
        _tmp_31 = value.isVaccinatedChecked() ? 1 : 0;
        stmt.bindLong(67, _tmp_31);
        final int _tmp_32;
        _tmp_32 = value.isNotVaccinatedChecked() ? 1 : 0;
        stmt.bindLong(68, _tmp_32);
        final int _tmp_33;
        _tmp_33 = value.isUnknownVaccinationStatusChecked() ? 1 : 0;
        stmt.bindLong(69, _tmp_33);
        // Slots 70 to 73 hold free-text clinical fields: history, diagnosis, event summary and
        // condition. They may be long strings and are stored as given.
        if (value.getPatientMedicalHistory() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getPatientMedicalHistory());
        }
        if (value.getDiagnosis() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getDiagnosis());
        }
        if (value.getAdverseEventSummary() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getAdverseEventSummary());
        }
        if (value.getClinicalCondition() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getClinicalCondition());
        }
        // Slot 74, facility, starts a run of text slots up to 81 that hold the submitter's account
        // and device details.
        if (value.getFacility() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getFacility());
        }
        // Slots 75 to 78 hold username, name, email and phone. They are distinct from the client
        // and provider contact fields bound earlier.
        if (value.getUsername() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getUsername());
        }
        if (value.getName() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getPhone());
        }
        // Slots 79 to 81 hold deviceId, gps and date as text. gps is a single string, so any
        // coordinate format is the caller's choice.
        if (value.getDeviceId() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getDeviceId());
        }
        if (value.getGps() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getGps());
        }
        if (value.getDate() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getDate());
        }
        // status is the only boxed Boolean. null keeps slot 82 NULL, true becomes 1 and false
        // becomes 0. The detour through Integer keeps that third state, and this matters because
        // deleteByStatus and getByStatus never match a NULL status.
        final Integer _tmp_34;
        if (value.getStatus() == null) {
          _tmp_34 = null;
        } else {
          _tmp_34 = value.getStatus() ? 1 : 0;
        }
        if (_tmp_34 == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, _tmp_34);
        }
        // Slot 83, country, is the last placeholder. It matches the final column in the list, so
        // the 83 bind calls and the 83 columns line up one to one.
        if (value.getCountry() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getCountry());
        }
      }
    };
    // Update adapter. It uses the same column order and the same conversions as the insert
    // adapter, plus one extra slot for the WHERE clause.
    this.__updateAdapterOfVMMCReportEntity = new EntityDeletionOrUpdateAdapter<VMMCReportEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 83 columns, including id itself, on the row whose id equals the 84th
        // placeholder. OR ABORT makes a constraint failure undo this statement's changes and raise
        // an error instead of replacing other rows. A missing row is not an error: the statement
        // simply changes nothing and inserts nothing.
        return "UPDATE OR ABORT `vmmcreports` SET `id` = ?,`dateOfReport` = ?,`clientAE` = ?,`district` = ?,`filingPerson` = ?,`contactInfo` = ?,`dateDistrictInformed` = ?,`personInformedDistrict` = ?,`dateDHOInformed` = ?,`personInformedDHO` = ?,`primaryProviderName` = ?,`primaryProviderPhone` = ?,`primaryProviderFacilityName` = ?,`primaryProviderFacilityAddress` = ?,`assistantName` = ?,`assistantPhone` = ?,`assistantFacilityName` = ?,`assistantFacilityAddress` = ?,`primaryProviderType` = ?,`assistantProviderType` = ?,`clientName` = ?,`clientPhone` = ?,`clientAddress` = ?,`clientAge` = ?,`selectedSex` = ?,`clientCaretaker` = ?,`caretakerName` = ?,`caretakerPhone` = ?,`adultSurgicalGuided` = ?,`adultSurgicalDorsalSlit` = ?,`adultSurgicalSleeveResection` = ?,`adultPrePexDevice` = ?,`adultShangRingDevice` = ?,`earlyInfantMogenClamp` = ?,`earlyInfantAccuCircDevice` = ?,`earlyInfantPlastisbel` = ?,`earlyInfantGomcoClamp` = ?,`resolved` = ?,`unresolvedDescription` = ?,`death` = ?,`locationType` = ?,`isPrivateMobileClinicChecked` = ?,`isPrivateStaticClinicChecked` = ?,`isPublicMobileClinicChecked` = ?,`isPublicStaticClinicChecked` = ?,`otherLocation` = ?,`isTreatedResolvedChecked` = ?,`vmmcCode` = ?,`vaccinationActions` = ?,`admittedHospitalName` = ?,`isUnresolvedChecked` = ?,`isReferredChecked` = ?,`isAdmittedChecked` = ?,`dateCompleted` = ?,`isBleedingChecked` = ?,`isAnaestheticProblemChecked` = ?,`isOccupationalExposureChecked` = ?,`isPainChecked` = ?,`isScarringChecked` = ?,`isPostOpDischargeChecked` = ?,`isPostOpBleedingChecked` = ?,`isPostOpInfectionChecked` = ?,`isPostOpWoundDisruptionChecked` = ?,`isSexualComplicationsChecked` = ?,`isPainOtherChecked` = ?,`isScarringOtherChecked` = ?,`isVaccinatedChecked` = ?,`isNotVaccinatedChecked` = ?,`isUnknownVaccinationStatusChecked` = ?,`patientMedicalHistory` = ?,`diagnosis` = ?,`adverseEventSummary` = ?,`clinicalCondition` = ?,`facility` = ?,`username` = ?,`name` = ?,`email` = ?,`phone` = ?,`deviceId` = ?,`gps` = ?,`date` = ?,`status` = ?,`country` = ? WHERE `id` = ?";
      }

      // Slots 1 to 83 repeat the insert binding exactly, and slot 84 adds the key. Keep the two
      // bind methods in step; if they differ, values land in the wrong columns only on the update
      // path, which is easy to miss.
      @Override
      public void bind(SupportSQLiteStatement stmt, VMMCReportEntity value) {
        // Slot 1 sets id to the entity's own id, the same value bound to the WHERE slot, so the
        // key itself never changes here. There is no nullif on this path: an id of 0 is written
        // and matched as the literal 0.
        stmt.bindLong(1, value.getId());
        // Text slots again choose between bindNull and bindString. Updating with a null field
        // therefore clears that column to NULL rather than leaving the old value in place.
        if (value.getDateOfReport() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateOfReport());
        }
        if (value.getClientAE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientAE());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrict());
        }
        if (value.getFilingPerson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilingPerson());
        }
        if (value.getContactInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactInfo());
        }
        if (value.getDateDistrictInformed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateDistrictInformed());
        }
        if (value.getPersonInformedDistrict() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPersonInformedDistrict());
        }
        if (value.getDateDHOInformed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateDHOInformed());
        }
        if (value.getPersonInformedDHO() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPersonInformedDHO());
        }
        if (value.getPrimaryProviderName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryProviderName());
        }
        if (value.getPrimaryProviderPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimaryProviderPhone());
        }
        if (value.getPrimaryProviderFacilityName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrimaryProviderFacilityName());
        }
        if (value.getPrimaryProviderFacilityAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrimaryProviderFacilityAddress());
        }
        if (value.getAssistantName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAssistantName());
        }
        if (value.getAssistantPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAssistantPhone());
        }
        if (value.getAssistantFacilityName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAssistantFacilityName());
        }
        if (value.getAssistantFacilityAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAssistantFacilityAddress());
        }
        if (value.getPrimaryProviderType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPrimaryProviderType());
        }
        if (value.getAssistantProviderType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAssistantProviderType());
        }
        if (value.getClientName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getClientName());
        }
        if (value.getClientPhone() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getClientPhone());
        }
        if (value.getClientAddress() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getClientAddress());
        }
        // Slot 24 stores clientAge as text on update too, so a value entered as a number in one
        // place and as text in another is still kept as text.
        if (value.getClientAge() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getClientAge());
        }
        if (value.getSelectedSex() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSelectedSex());
        }
        if (value.getClientCaretaker() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getClientCaretaker());
        }
        if (value.getCaretakerName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCaretakerName());
        }
        if (value.getCaretakerPhone() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCaretakerPhone());
        }
        // Flag slots 29 to 38 convert true and false to 1 and 0 as on insert. An update always
        // writes every flag, so a flag cannot be left unchanged by passing some "no change" value.
        final int _tmp;
        _tmp = value.getAdultSurgicalGuided() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAdultSurgicalDorsalSlit() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAdultSurgicalSleeveResection() ? 1 : 0;
        stmt.bindLong(31, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getAdultPrePexDevice() ? 1 : 0;
        stmt.bindLong(32, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getAdultShangRingDevice() ? 1 : 0;
        stmt.bindLong(33, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getEarlyInfantMogenClamp() ? 1 : 0;
        stmt.bindLong(34, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getEarlyInfantAccuCircDevice() ? 1 : 0;
        stmt.bindLong(35, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getEarlyInfantPlastisbel() ? 1 : 0;
        stmt.bindLong(36, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getEarlyInfantGomcoClamp() ? 1 : 0;
        stmt.bindLong(37, _tmp_8);
        final int _tmp_9;
        // Slot 38, resolved, is overwritten on every update. To keep the stored value, the caller
        // has to carry it over on the entity it passes in.
        _tmp_9 = value.getResolved() ? 1 : 0;
        stmt.bindLong(38, _tmp_9);
        if (value.getUnresolvedDescription() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUnresolvedDescription());
        }
        final int _tmp_10;
        // Slot 40, death, is written as 1 or 0 like the other primitive flags.
        _tmp_10 = value.getDeath() ? 1 : 0;
        stmt.bindLong(40, _tmp_10);
        if (value.getLocationType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLocationType());
        }
        final int _tmp_11;
        _tmp_11 = value.isPrivateMobileClinicChecked() ? 1 : 0;
        stmt.bindLong(42, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isPrivateStaticClinicChecked() ? 1 : 0;
        stmt.bindLong(43, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isPublicMobileClinicChecked() ? 1 : 0;
        stmt.bindLong(44, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isPublicStaticClinicChecked() ? 1 : 0;
        stmt.bindLong(45, _tmp_14);
        if (value.getOtherLocation() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getOtherLocation());
        }
        // Slot 47 follows the four clinic flags in slots 42 to 45 and the otherLocation text in
        // slot 46, as in the insert adapter.
        final int _tmp_15;
        _tmp_15 = value.isTreatedResolvedChecked() ? 1 : 0;
        stmt.bindLong(47, _tmp_15);
        if (value.getVmmcCode() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getVmmcCode());
        }
        if (value.getVaccinationActions() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getVaccinationActions());
        }
        if (value.getAdmittedHospitalName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAdmittedHospitalName());
        }
        final int _tmp_16;
        _tmp_16 = value.isUnresolvedChecked() ? 1 : 0;
        stmt.bindLong(51, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isReferredChecked() ? 1 : 0;
        stmt.bindLong(52, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.isAdmittedChecked() ? 1 : 0;
        stmt.bindLong(53, _tmp_18);
        if (value.getDateCompleted() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getDateCompleted());
        }
        // Slots 55 to 69 are the same fifteen flags as on insert, in the same order, each written
        // as 1 or 0.
        final int _tmp_19;
        _tmp_19 = value.isBleedingChecked() ? 1 : 0;
        stmt.bindLong(55, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.isAnaestheticProblemChecked() ? 1 : 0;
        stmt.bindLong(56, _tmp_20);
        final int _tmp_21;
        _tmp_21 = value.isOccupationalExposureChecked() ? 1 : 0;
        stmt.bindLong(57, _tmp_21);
        final int _tmp_22;
        _tmp_22 = value.isPainChecked() ? 1 : 0;
        stmt.bindLong(58, _tmp_22);
        final int _tmp_23;
        _tmp_23 = value.isScarringChecked() ? 1 : 0;
        stmt.bindLong(59, _tmp_23);
        final int _tmp_24;
        _tmp_24 = value.isPostOpDischargeChecked() ? 1 : 0;
        stmt.bindLong(60, _tmp_24);
        final int _tmp_25;
        _tmp_25 = value.isPostOpBleedingChecked() ? 1 : 0;
        stmt.bindLong(61, _tmp_25);
        final int _tmp_26;
        _tmp_26 = value.isPostOpInfectionChecked() ? 1 : 0;
        stmt.bindLong(62, _tmp_26);
        final int _tmp_27;
        _tmp_27 = value.isPostOpWoundDisruptionChecked() ? 1 : 0;
        stmt.bindLong(63, _tmp_27);
        final int _tmp_28;
        _tmp_28 = value.isSexualComplicationsChecked() ? 1 : 0;
        stmt.bindLong(64, _tmp_28);
        final int _tmp_29;
        _tmp_29 = value.isPainOtherChecked() ? 1 : 0;
        stmt.bindLong(65, _tmp_29);
        final int _tmp_30;
        _tmp_30 = value.isScarringOtherChecked() ? 1 : 0;
        stmt.bindLong(66, _tmp_30);
        final int _tmp_31;
        // The three vaccination flags in slots 67 to 69 are written on their own, as on insert.
        _tmp_31 = value.isVaccinatedChecked() ? 1 : 0;
        stmt.bindLong(67, _tmp_31);
        final int _tmp_32;
        _tmp_32 = value.isNotVaccinatedChecked() ? 1 : 0;
        stmt.bindLong(68, _tmp_32);
        final int _tmp_33;
        _tmp_33 = value.isUnknownVaccinationStatusChecked() ? 1 : 0;
        stmt.bindLong(69, _tmp_33);
        if (value.getPatientMedicalHistory() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getPatientMedicalHistory());
        }
        if (value.getDiagnosis() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getDiagnosis());
        }
        if (value.getAdverseEventSummary() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getAdverseEventSummary());
        }
        if (value.getClinicalCondition() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getClinicalCondition());
        }
        if (value.getFacility() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getFacility());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getUsername());
        }
        if (value.getName() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getPhone());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getDeviceId());
        }
        if (value.getGps() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getGps());
        }
        if (value.getDate() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getDate());
        }
        // status keeps its three states on update as well. Passing an entity whose status is null
        // sets the stored status to NULL, which removes the row from both the status-1 delete and
        // either status query.
        final Integer _tmp_34;
        if (value.getStatus() == null) {
          _tmp_34 = null;
        } else {
          _tmp_34 = value.getStatus() ? 1 : 0;
        }
        if (_tmp_34 == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, _tmp_34);
        }
        // Slot 83, country, is the last SET value. The next slot is not a column but the WHERE
        // key.
        if (value.getCountry() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getCountry());
        }
        // Slot 84 feeds WHERE id = ?. With entity id 12, only row 12 is rewritten. If no row 12
        // exists, zero rows change and, unlike insert, nothing is added.
        stmt.bindLong(84, value.getId());
      }
    };
    // Shared delete by id. Its single placeholder is filled fresh on each deleteByid call before
    // the statement runs.
    this.__preparedStmtOfDeleteByid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id argument arrives as a String and is bound as text. A null argument produces id =
        // NULL, which is never true in SQL, so no row is deleted.
        final String _query = "DELETE FROM vmmcreports WHERE id = ?";
        return _query;
      }
    };
    // Shared statement that empties the table. It takes no arguments, so it is executed straight
    // after being acquired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed; the table and its columns remain.
        final String _query = "DELETE FROM vmmcreports";
        return _query;
      }
    };
    // Shared statement for the status clean-up. Its condition is fixed in the SQL, so nothing is
    // bound before it runs.
    this.__preparedStmtOfDeleteByStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The literal 1 matches only a status of true as written by the adapters. Rows with status
        // 0 (false) or NULL are kept.
        final String _query = "DELETE FROM vmmcreports where status=1";
        return _query;
      }
    };
  }

  // Writes one entity in its own transaction. The adapter binds and executes, and only if that
  // returns is the transaction marked successful. An exception skips that mark, so endTransaction
  // in the finally block rolls the insert back.
  @Override
  public void insert(final VMMCReportEntity vmmcrepo) {
    // Refuses to run while a suspending transaction is open on this database, before any
    // transaction is started here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Nothing is returned to the caller, so the id SQLite picks for an entity with id 0 is not
      // reported back. The entity object passed in still holds 0 afterwards, since only the
      // statement was given its fields.
      __insertionAdapterOfVMMCReportEntity.insert(vmmcrepo);
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, whether it commits or rolls back, so a failed insert never
      // leaves the database inside an open transaction.
      __db.endTransaction();
    }
  }

  // Applies one entity's values to the row with the same id inside a transaction. The row count
  // that handle returns is discarded, so a caller cannot tell from here whether any row matched.
  @Override
  public void update(final VMMCReportEntity vMMCReport) {
    // Same guard as insert: the call fails at once instead of running on a thread that is inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds slots 1 to 84 from this entity and executes the UPDATE OR ABORT statement. A
      // constraint error thrown here skips the success mark below.
      __updateAdapterOfVMMCReportEntity.handle(vMMCReport);
      __db.setTransactionSuccessful();
    } finally {
      // Without the success mark, ending the transaction rolls back, so a failed update leaves the
      // stored row as it was.
      __db.endTransaction();
    }
  }

  // Binds the id before the transaction opens, then executes and commits. The statement is
  // released in finally even if the delete throws, so the shared statement is never left checked
  // out.
  @Override
  public void deleteByid(final String vmmcreportId) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the compiled DELETE ... WHERE id = ? statement. The matching release is
    // the last step of the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByid.acquire();
    // Parameter positions start at 1 in SQLite, so the single id goes to position 1.
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because NULL never equals anything, the delete then removes
    // no rows.
    if (vmmcreportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vmmcreportId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the value is dropped, so
      // deleting an id that does not exist looks the same to the caller as a real delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the statement back only once this call has fully
      // finished with it.
      __preparedStmtOfDeleteByid.release(_stmt);
    }
  }

  // Removes every report in one statement and one transaction. Either all rows go or, if the
  // statement fails, none do.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared no-argument statement; there is nothing to bind, so it runs directly.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the table-wide delete. An empty table is fine: zero rows are removed and the
      // transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction and then returns the shared statement, in that order, as in the other
      // delete methods.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes every row whose status is 1. With three rows whose status is 1, 0 and NULL, only the
  // first is deleted.
  @Override
  public void deleteByStatus() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared statement with the fixed status=1 condition; no argument is bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStatus.acquire();
    __db.beginTransaction();
    try {
      // Executes the delete. The number of rows removed is not passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction and releases the shared statement, even when the delete
      // throws.
      __db.endTransaction();
      __preparedStmtOfDeleteByStatus.release(_stmt);
    }
  }

  // Loads every stored report into a new list, in the order SQLite returns them. No ORDER BY is
  // used, so callers should not rely on a particular order.
  @Override
  public List<VMMCReportEntity> getAll() {
    final String _sql = "SELECT * FROM vmmcreports";
    // Takes a pooled query object with zero argument slots. It must be released in finally so the
    // pool can lend it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The suspending-transaction guard comes after the query object is prepared but before the
    // database is touched.
    __db.assertNotSuspendingTransaction();
    // Runs the query without asking for a copy of the cursor and without a cancellation signal, so
    // the read cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than by their position in SELECT *, so the table's
      // physical column order does not matter. A column missing from the result makes this lookup
      // throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Each index is looked up once, before the loop, so the per-row work below is only
      // positional reads.
      final int _cursorIndexOfDateOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfReport");
      final int _cursorIndexOfClientAE = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAE");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfFilingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "filingPerson");
      final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactInfo");
      final int _cursorIndexOfDateDistrictInformed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDistrictInformed");
      final int _cursorIndexOfPersonInformedDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "personInformedDistrict");
      final int _cursorIndexOfDateDHOInformed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDHOInformed");
      final int _cursorIndexOfPersonInformedDHO = CursorUtil.getColumnIndexOrThrow(_cursor, "personInformedDHO");
      final int _cursorIndexOfPrimaryProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderName");
      final int _cursorIndexOfPrimaryProviderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderPhone");
      final int _cursorIndexOfPrimaryProviderFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderFacilityName");
      final int _cursorIndexOfPrimaryProviderFacilityAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderFacilityAddress");
      final int _cursorIndexOfAssistantName = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantName");
      final int _cursorIndexOfAssistantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantPhone");
      final int _cursorIndexOfAssistantFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantFacilityName");
      final int _cursorIndexOfAssistantFacilityAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantFacilityAddress");
      final int _cursorIndexOfPrimaryProviderType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderType");
      final int _cursorIndexOfAssistantProviderType = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantProviderType");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
      final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
      final int _cursorIndexOfClientAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAddress");
      final int _cursorIndexOfClientAge = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAge");
      final int _cursorIndexOfSelectedSex = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSex");
      final int _cursorIndexOfClientCaretaker = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCaretaker");
      final int _cursorIndexOfCaretakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caretakerName");
      final int _cursorIndexOfCaretakerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "caretakerPhone");
      // The first of the flag columns. Its index is used with getInt below, not getString.
      final int _cursorIndexOfAdultSurgicalGuided = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurgicalGuided");
      final int _cursorIndexOfAdultSurgicalDorsalSlit = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurgicalDorsalSlit");
      final int _cursorIndexOfAdultSurgicalSleeveResection = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurgicalSleeveResection");
      final int _cursorIndexOfAdultPrePexDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "adultPrePexDevice");
      final int _cursorIndexOfAdultShangRingDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "adultShangRingDevice");
      final int _cursorIndexOfEarlyInfantMogenClamp = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyInfantMogenClamp");
      final int _cursorIndexOfEarlyInfantAccuCircDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyInfantAccuCircDevice");
      final int _cursorIndexOfEarlyInfantPlastisbel = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyInfantPlastisbel");
      final int _cursorIndexOfEarlyInfantGomcoClamp = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyInfantGomcoClamp");
      // resolved and death (looked up two lines later) are plain flags in the table even though
      // they sit between text columns.
      final int _cursorIndexOfResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "resolved");
      final int _cursorIndexOfUnresolvedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "unresolvedDescription");
      final int _cursorIndexOfDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "death");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfIsPrivateMobileClinicChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMobileClinicChecked");
      final int _cursorIndexOfIsPrivateStaticClinicChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateStaticClinicChecked");
      final int _cursorIndexOfIsPublicMobileClinicChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicMobileClinicChecked");
      final int _cursorIndexOfIsPublicStaticClinicChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicStaticClinicChecked");
      final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "otherLocation");
      final int _cursorIndexOfIsTreatedResolvedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isTreatedResolvedChecked");
      final int _cursorIndexOfVmmcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vmmcCode");
      final int _cursorIndexOfVaccinationActions = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinationActions");
      final int _cursorIndexOfAdmittedHospitalName = CursorUtil.getColumnIndexOrThrow(_cursor, "admittedHospitalName");
      final int _cursorIndexOfIsUnresolvedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnresolvedChecked");
      final int _cursorIndexOfIsReferredChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferredChecked");
      final int _cursorIndexOfIsAdmittedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmittedChecked");
      final int _cursorIndexOfDateCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCompleted");
      final int _cursorIndexOfIsBleedingChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBleedingChecked");
      final int _cursorIndexOfIsAnaestheticProblemChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnaestheticProblemChecked");
      final int _cursorIndexOfIsOccupationalExposureChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isOccupationalExposureChecked");
      final int _cursorIndexOfIsPainChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainChecked");
      final int _cursorIndexOfIsScarringChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isScarringChecked");
      final int _cursorIndexOfIsPostOpDischargeChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostOpDischargeChecked");
      final int _cursorIndexOfIsPostOpBleedingChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostOpBleedingChecked");
      final int _cursorIndexOfIsPostOpInfectionChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostOpInfectionChecked");
      final int _cursorIndexOfIsPostOpWoundDisruptionChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostOpWoundDisruptionChecked");
      final int _cursorIndexOfIsSexualComplicationsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isSexualComplicationsChecked");
      final int _cursorIndexOfIsPainOtherChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainOtherChecked");
      final int _cursorIndexOfIsScarringOtherChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isScarringOtherChecked");
      final int _cursorIndexOfIsVaccinatedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isVaccinatedChecked");
      final int _cursorIndexOfIsNotVaccinatedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotVaccinatedChecked");
      final int _cursorIndexOfIsUnknownVaccinationStatusChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnknownVaccinationStatusChecked");
      final int _cursorIndexOfPatientMedicalHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "patientMedicalHistory");
      final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
      final int _cursorIndexOfAdverseEventSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "adverseEventSummary");
      final int _cursorIndexOfClinicalCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicalCondition");
      final int _cursorIndexOfFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "facility");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The status index is read with an extra isNull test below, because status is the only flag
      // column that keeps NULL.
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // country is the last of the 83 columns. Every name looked up here must also appear in the
      // bind methods and in the constructor arguments.
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      // The list is sized to the row count so it does not need to grow. An empty table gives an
      // empty list, never null.
      final List<VMMCReportEntity> _result = new ArrayList<VMMCReportEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and does
      // nothing for an empty result.
      while(_cursor.moveToNext()) {
        final VMMCReportEntity _item;
        final long _tmpId;
        // id is read as a primitive long with no null check. This matches the writers, which
        // always bind a number to it on update; on insert, nullif turns 0 into NULL before
        // storage.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDateOfReport;
        // Text columns test isNull first, so that SQL NULL becomes Java null instead of whatever
        // getString would return for it.
        if (_cursor.isNull(_cursorIndexOfDateOfReport)) {
          _tmpDateOfReport = null;
        } else {
          _tmpDateOfReport = _cursor.getString(_cursorIndexOfDateOfReport);
        }
        final String _tmpClientAE;
        if (_cursor.isNull(_cursorIndexOfClientAE)) {
          _tmpClientAE = null;
        } else {
          _tmpClientAE = _cursor.getString(_cursorIndexOfClientAE);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpFilingPerson;
        if (_cursor.isNull(_cursorIndexOfFilingPerson)) {
          _tmpFilingPerson = null;
        } else {
          _tmpFilingPerson = _cursor.getString(_cursorIndexOfFilingPerson);
        }
        final String _tmpContactInfo;
        if (_cursor.isNull(_cursorIndexOfContactInfo)) {
          _tmpContactInfo = null;
        } else {
          _tmpContactInfo = _cursor.getString(_cursorIndexOfContactInfo);
        }
        final String _tmpDateDistrictInformed;
        if (_cursor.isNull(_cursorIndexOfDateDistrictInformed)) {
          _tmpDateDistrictInformed = null;
        } else {
          _tmpDateDistrictInformed = _cursor.getString(_cursorIndexOfDateDistrictInformed);
        }
        final String _tmpPersonInformedDistrict;
        if (_cursor.isNull(_cursorIndexOfPersonInformedDistrict)) {
          _tmpPersonInformedDistrict = null;
        } else {
          _tmpPersonInformedDistrict = _cursor.getString(_cursorIndexOfPersonInformedDistrict);
        }
        final String _tmpDateDHOInformed;
        if (_cursor.isNull(_cursorIndexOfDateDHOInformed)) {
          _tmpDateDHOInformed = null;
        } else {
          _tmpDateDHOInformed = _cursor.getString(_cursorIndexOfDateDHOInformed);
        }
        final String _tmpPersonInformedDHO;
        if (_cursor.isNull(_cursorIndexOfPersonInformedDHO)) {
          _tmpPersonInformedDHO = null;
        } else {
          _tmpPersonInformedDHO = _cursor.getString(_cursorIndexOfPersonInformedDHO);
        }
        final String _tmpPrimaryProviderName;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderName)) {
          _tmpPrimaryProviderName = null;
        } else {
          _tmpPrimaryProviderName = _cursor.getString(_cursorIndexOfPrimaryProviderName);
        }
        final String _tmpPrimaryProviderPhone;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderPhone)) {
          _tmpPrimaryProviderPhone = null;
        } else {
          _tmpPrimaryProviderPhone = _cursor.getString(_cursorIndexOfPrimaryProviderPhone);
        }
        final String _tmpPrimaryProviderFacilityName;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderFacilityName)) {
          _tmpPrimaryProviderFacilityName = null;
        } else {
          _tmpPrimaryProviderFacilityName = _cursor.getString(_cursorIndexOfPrimaryProviderFacilityName);
        }
        final String _tmpPrimaryProviderFacilityAddress;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderFacilityAddress)) {
          _tmpPrimaryProviderFacilityAddress = null;
        } else {
          _tmpPrimaryProviderFacilityAddress = _cursor.getString(_cursorIndexOfPrimaryProviderFacilityAddress);
        }
        final String _tmpAssistantName;
        if (_cursor.isNull(_cursorIndexOfAssistantName)) {
          _tmpAssistantName = null;
        } else {
          _tmpAssistantName = _cursor.getString(_cursorIndexOfAssistantName);
        }
        final String _tmpAssistantPhone;
        if (_cursor.isNull(_cursorIndexOfAssistantPhone)) {
          _tmpAssistantPhone = null;
        } else {
          _tmpAssistantPhone = _cursor.getString(_cursorIndexOfAssistantPhone);
        }
        final String _tmpAssistantFacilityName;
        if (_cursor.isNull(_cursorIndexOfAssistantFacilityName)) {
          _tmpAssistantFacilityName = null;
        } else {
          _tmpAssistantFacilityName = _cursor.getString(_cursorIndexOfAssistantFacilityName);
        }
        final String _tmpAssistantFacilityAddress;
        if (_cursor.isNull(_cursorIndexOfAssistantFacilityAddress)) {
          _tmpAssistantFacilityAddress = null;
        } else {
          _tmpAssistantFacilityAddress = _cursor.getString(_cursorIndexOfAssistantFacilityAddress);
        }
        final String _tmpPrimaryProviderType;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderType)) {
          _tmpPrimaryProviderType = null;
        } else {
          _tmpPrimaryProviderType = _cursor.getString(_cursorIndexOfPrimaryProviderType);
        }
        final String _tmpAssistantProviderType;
        if (_cursor.isNull(_cursorIndexOfAssistantProviderType)) {
          _tmpAssistantProviderType = null;
        } else {
          _tmpAssistantProviderType = _cursor.getString(_cursorIndexOfAssistantProviderType);
        }
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        final String _tmpClientPhone;
        if (_cursor.isNull(_cursorIndexOfClientPhone)) {
          _tmpClientPhone = null;
        } else {
          _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
        }
        final String _tmpClientAddress;
        if (_cursor.isNull(_cursorIndexOfClientAddress)) {
          _tmpClientAddress = null;
        } else {
          _tmpClientAddress = _cursor.getString(_cursorIndexOfClientAddress);
        }
        // clientAge comes back as the same text that was stored, with no conversion to a number.
        final String _tmpClientAge;
        if (_cursor.isNull(_cursorIndexOfClientAge)) {
          _tmpClientAge = null;
        } else {
          _tmpClientAge = _cursor.getString(_cursorIndexOfClientAge);
        }
        final String _tmpSelectedSex;
        if (_cursor.isNull(_cursorIndexOfSelectedSex)) {
          _tmpSelectedSex = null;
        } else {
          _tmpSelectedSex = _cursor.getString(_cursorIndexOfSelectedSex);
        }
        final String _tmpClientCaretaker;
        if (_cursor.isNull(_cursorIndexOfClientCaretaker)) {
          _tmpClientCaretaker = null;
        } else {
          _tmpClientCaretaker = _cursor.getString(_cursorIndexOfClientCaretaker);
        }
        final String _tmpCaretakerName;
        if (_cursor.isNull(_cursorIndexOfCaretakerName)) {
          _tmpCaretakerName = null;
        } else {
          _tmpCaretakerName = _cursor.getString(_cursorIndexOfCaretakerName);
        }
        final String _tmpCaretakerPhone;
        if (_cursor.isNull(_cursorIndexOfCaretakerPhone)) {
          _tmpCaretakerPhone = null;
        } else {
          _tmpCaretakerPhone = _cursor.getString(_cursorIndexOfCaretakerPhone);
        }
        // Flag columns are read as int, and any nonzero value counts as true: 1, and also 2 or -1,
        // come back as true; only 0 gives false. These columns get no isNull test.
        final boolean _tmpAdultSurgicalGuided;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAdultSurgicalGuided);
        _tmpAdultSurgicalGuided = _tmp != 0;
        final boolean _tmpAdultSurgicalDorsalSlit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdultSurgicalDorsalSlit);
        _tmpAdultSurgicalDorsalSlit = _tmp_1 != 0;
        final boolean _tmpAdultSurgicalSleeveResection;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAdultSurgicalSleeveResection);
        _tmpAdultSurgicalSleeveResection = _tmp_2 != 0;
        final boolean _tmpAdultPrePexDevice;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAdultPrePexDevice);
        _tmpAdultPrePexDevice = _tmp_3 != 0;
        final boolean _tmpAdultShangRingDevice;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAdultShangRingDevice);
        _tmpAdultShangRingDevice = _tmp_4 != 0;
        final boolean _tmpEarlyInfantMogenClamp;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEarlyInfantMogenClamp);
        _tmpEarlyInfantMogenClamp = _tmp_5 != 0;
        final boolean _tmpEarlyInfantAccuCircDevice;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfEarlyInfantAccuCircDevice);
        _tmpEarlyInfantAccuCircDevice = _tmp_6 != 0;
        final boolean _tmpEarlyInfantPlastisbel;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfEarlyInfantPlastisbel);
        _tmpEarlyInfantPlastisbel = _tmp_7 != 0;
        final boolean _tmpEarlyInfantGomcoClamp;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfEarlyInfantGomcoClamp);
        _tmpEarlyInfantGomcoClamp = _tmp_8 != 0;
        // resolved uses the same nonzero test, so a stored 1 becomes true and a stored 0 becomes
        // false.
        final boolean _tmpResolved;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfResolved);
        _tmpResolved = _tmp_9 != 0;
        final String _tmpUnresolvedDescription;
        if (_cursor.isNull(_cursorIndexOfUnresolvedDescription)) {
          _tmpUnresolvedDescription = null;
        } else {
          _tmpUnresolvedDescription = _cursor.getString(_cursorIndexOfUnresolvedDescription);
        }
        // death is decoded like every other primitive flag.
        final boolean _tmpDeath;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfDeath);
        _tmpDeath = _tmp_10 != 0;
        final String _tmpLocationType;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          _tmpLocationType = null;
        } else {
          _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
        }
        // The four clinic flags are read in the same order they were bound, slots 42 to 45.
        final boolean _tmpIsPrivateMobileClinicChecked;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsPrivateMobileClinicChecked);
        _tmpIsPrivateMobileClinicChecked = _tmp_11 != 0;
        final boolean _tmpIsPrivateStaticClinicChecked;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsPrivateStaticClinicChecked);
        _tmpIsPrivateStaticClinicChecked = _tmp_12 != 0;
        final boolean _tmpIsPublicMobileClinicChecked;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsPublicMobileClinicChecked);
        _tmpIsPublicMobileClinicChecked = _tmp_13 != 0;
        final boolean _tmpIsPublicStaticClinicChecked;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsPublicStaticClinicChecked);
        _tmpIsPublicStaticClinicChecked = _tmp_14 != 0;
        final String _tmpOtherLocation;
        if (_cursor.isNull(_cursorIndexOfOtherLocation)) {
          _tmpOtherLocation = null;
        } else {
          _tmpOtherLocation = _cursor.getString(_cursorIndexOfOtherLocation);
        }
        final boolean _tmpIsTreatedResolvedChecked;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsTreatedResolvedChecked);
        _tmpIsTreatedResolvedChecked = _tmp_15 != 0;
        final String _tmpVmmcCode;
        if (_cursor.isNull(_cursorIndexOfVmmcCode)) {
          _tmpVmmcCode = null;
        } else {
          _tmpVmmcCode = _cursor.getString(_cursorIndexOfVmmcCode);
        }
        final String _tmpVaccinationActions;
        if (_cursor.isNull(_cursorIndexOfVaccinationActions)) {
          _tmpVaccinationActions = null;
        } else {
          _tmpVaccinationActions = _cursor.getString(_cursorIndexOfVaccinationActions);
        }
        final String _tmpAdmittedHospitalName;
        if (_cursor.isNull(_cursorIndexOfAdmittedHospitalName)) {
          _tmpAdmittedHospitalName = null;
        } else {
          _tmpAdmittedHospitalName = _cursor.getString(_cursorIndexOfAdmittedHospitalName);
        }
        // The three outcome flags (unresolved, referred, admitted) come back as separate booleans,
        // each from its own column.
        final boolean _tmpIsUnresolvedChecked;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsUnresolvedChecked);
        _tmpIsUnresolvedChecked = _tmp_16 != 0;
        final boolean _tmpIsReferredChecked;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsReferredChecked);
        _tmpIsReferredChecked = _tmp_17 != 0;
        final boolean _tmpIsAdmittedChecked;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsAdmittedChecked);
        _tmpIsAdmittedChecked = _tmp_18 != 0;
        final String _tmpDateCompleted;
        if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
          _tmpDateCompleted = null;
        } else {
          _tmpDateCompleted = _cursor.getString(_cursorIndexOfDateCompleted);
        }
        // The run of fifteen flags begins here and ends with the unknown-vaccination flag; each is
        // read into its own local.
        final boolean _tmpIsBleedingChecked;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsBleedingChecked);
        _tmpIsBleedingChecked = _tmp_19 != 0;
        final boolean _tmpIsAnaestheticProblemChecked;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsAnaestheticProblemChecked);
        _tmpIsAnaestheticProblemChecked = _tmp_20 != 0;
        final boolean _tmpIsOccupationalExposureChecked;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsOccupationalExposureChecked);
        _tmpIsOccupationalExposureChecked = _tmp_21 != 0;
        final boolean _tmpIsPainChecked;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsPainChecked);
        _tmpIsPainChecked = _tmp_22 != 0;
        final boolean _tmpIsScarringChecked;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsScarringChecked);
        _tmpIsScarringChecked = _tmp_23 != 0;
        final boolean _tmpIsPostOpDischargeChecked;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsPostOpDischargeChecked);
        _tmpIsPostOpDischargeChecked = _tmp_24 != 0;
        final boolean _tmpIsPostOpBleedingChecked;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfIsPostOpBleedingChecked);
        _tmpIsPostOpBleedingChecked = _tmp_25 != 0;
        final boolean _tmpIsPostOpInfectionChecked;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsPostOpInfectionChecked);
        _tmpIsPostOpInfectionChecked = _tmp_26 != 0;
        final boolean _tmpIsPostOpWoundDisruptionChecked;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfIsPostOpWoundDisruptionChecked);
        _tmpIsPostOpWoundDisruptionChecked = _tmp_27 != 0;
        final boolean _tmpIsSexualComplicationsChecked;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfIsSexualComplicationsChecked);
        _tmpIsSexualComplicationsChecked = _tmp_28 != 0;
        final boolean _tmpIsPainOtherChecked;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfIsPainOtherChecked);
        _tmpIsPainOtherChecked = _tmp_29 != 0;
        final boolean _tmpIsScarringOtherChecked;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfIsScarringOtherChecked);
        _tmpIsScarringOtherChecked = _tmp_30 != 0;
        // The vaccination flags are decoded on their own, so a row may come back with more than
        // one of them true.
        final boolean _tmpIsVaccinatedChecked;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfIsVaccinatedChecked);
        _tmpIsVaccinatedChecked = _tmp_31 != 0;
        final boolean _tmpIsNotVaccinatedChecked;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfIsNotVaccinatedChecked);
        _tmpIsNotVaccinatedChecked = _tmp_32 != 0;
        final boolean _tmpIsUnknownVaccinationStatusChecked;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfIsUnknownVaccinationStatusChecked);
        _tmpIsUnknownVaccinationStatusChecked = _tmp_33 != 0;
        final String _tmpPatientMedicalHistory;
        if (_cursor.isNull(_cursorIndexOfPatientMedicalHistory)) {
          _tmpPatientMedicalHistory = null;
        } else {
          _tmpPatientMedicalHistory = _cursor.getString(_cursorIndexOfPatientMedicalHistory);
        }
        final String _tmpDiagnosis;
        if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
          _tmpDiagnosis = null;
        } else {
          _tmpDiagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
        }
        final String _tmpAdverseEventSummary;
        if (_cursor.isNull(_cursorIndexOfAdverseEventSummary)) {
          _tmpAdverseEventSummary = null;
        } else {
          _tmpAdverseEventSummary = _cursor.getString(_cursorIndexOfAdverseEventSummary);
        }
        final String _tmpClinicalCondition;
        if (_cursor.isNull(_cursorIndexOfClinicalCondition)) {
          _tmpClinicalCondition = null;
        } else {
          _tmpClinicalCondition = _cursor.getString(_cursorIndexOfClinicalCondition);
        }
        final String _tmpFacility;
        if (_cursor.isNull(_cursorIndexOfFacility)) {
          _tmpFacility = null;
        } else {
          _tmpFacility = _cursor.getString(_cursorIndexOfFacility);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        // status is decoded in two steps: NULL gives null, 0 gives false, and any other integer
        // gives true. Keeping Integer in between lets the null case survive into the Boolean.
        final Boolean _tmpStatus;
        final Integer _tmp_34;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getInt(_cursorIndexOfStatus);
        }
        // The null check on the Integer keeps the third state; unboxing a null here would throw,
        // so the null branch must come first.
        if (_tmp_34 == null) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _tmp_34 != 0;
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        // Arguments go to the entity constructor strictly by position, in the same order as the
        // bind methods. If that constructor were reordered, fields of the same type would swap
        // without any error.
        _item = new VMMCReportEntity(_tmpId,_tmpDateOfReport,_tmpClientAE,_tmpDistrict,_tmpFilingPerson,_tmpContactInfo,_tmpDateDistrictInformed,_tmpPersonInformedDistrict,_tmpDateDHOInformed,_tmpPersonInformedDHO,_tmpPrimaryProviderName,_tmpPrimaryProviderPhone,_tmpPrimaryProviderFacilityName,_tmpPrimaryProviderFacilityAddress,_tmpAssistantName,_tmpAssistantPhone,_tmpAssistantFacilityName,_tmpAssistantFacilityAddress,_tmpPrimaryProviderType,_tmpAssistantProviderType,_tmpClientName,_tmpClientPhone,_tmpClientAddress,_tmpClientAge,_tmpSelectedSex,_tmpClientCaretaker,_tmpCaretakerName,_tmpCaretakerPhone,_tmpAdultSurgicalGuided,_tmpAdultSurgicalDorsalSlit,_tmpAdultSurgicalSleeveResection,_tmpAdultPrePexDevice,_tmpAdultShangRingDevice,_tmpEarlyInfantMogenClamp,_tmpEarlyInfantAccuCircDevice,_tmpEarlyInfantPlastisbel,_tmpEarlyInfantGomcoClamp,_tmpResolved,_tmpUnresolvedDescription,_tmpDeath,_tmpLocationType,_tmpIsPrivateMobileClinicChecked,_tmpIsPrivateStaticClinicChecked,_tmpIsPublicMobileClinicChecked,_tmpIsPublicStaticClinicChecked,_tmpOtherLocation,_tmpIsTreatedResolvedChecked,_tmpVmmcCode,_tmpVaccinationActions,_tmpAdmittedHospitalName,_tmpIsUnresolvedChecked,_tmpIsReferredChecked,_tmpIsAdmittedChecked,_tmpDateCompleted,_tmpIsBleedingChecked,_tmpIsAnaestheticProblemChecked,_tmpIsOccupationalExposureChecked,_tmpIsPainChecked,_tmpIsScarringChecked,_tmpIsPostOpDischargeChecked,_tmpIsPostOpBleedingChecked,_tmpIsPostOpInfectionChecked,_tmpIsPostOpWoundDisruptionChecked,_tmpIsSexualComplicationsChecked,_tmpIsPainOtherChecked,_tmpIsScarringOtherChecked,_tmpIsVaccinatedChecked,_tmpIsNotVaccinatedChecked,_tmpIsUnknownVaccinationStatusChecked,_tmpPatientMedicalHistory,_tmpDiagnosis,_tmpAdverseEventSummary,_tmpClinicalCondition,_tmpFacility,_tmpUsername,_tmpName,_tmpEmail,_tmpPhone,_tmpDeviceId,_tmpGps,_tmpDate,_tmpStatus,_tmpCountry);
        // Each row becomes a new entity, so the list holds independent objects that share nothing
        // with the cursor once it is closed.
        _result.add(_item);
      }
      // Returns from inside try; the finally block still closes the cursor and releases the query
      // before the list reaches the caller.
      return _result;
    } finally {
      // The cursor is closed first and the pooled query is released second, even when a column
      // lookup or a read above throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose status equals the given flag. true selects status 1 and false selects
  // status 0; rows with a NULL status are returned for neither value.
  @Override
  public List<VMMCReportEntity> getByStatus(final boolean status) {
    // The SELECT matches status against one bound argument; the three-state decoding below still
    // runs for each returned row.
    final String _sql = "SELECT * FROM vmmcreports where status=?";
    // The pooled query has one argument slot, for the status value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean argument is turned into 1 or 0, the same encoding the adapters use when they
    // write status.
    final int _tmp = status ? 1 : 0;
    // Binds the flag at position 1. There is no null branch, because the parameter is a primitive
    // boolean.
    _statement.bindLong(_argIndex, _tmp);
    // The guard runs after binding but before the query reaches the database.
    __db.assertNotSuspendingTransaction();
    // Same query call as in getAll: no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are again found by name, so this method reads the same 83 columns as
      // getAll, in any physical order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDateOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfReport");
      final int _cursorIndexOfClientAE = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAE");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfFilingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "filingPerson");
      final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactInfo");
      final int _cursorIndexOfDateDistrictInformed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDistrictInformed");
      final int _cursorIndexOfPersonInformedDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "personInformedDistrict");
      final int _cursorIndexOfDateDHOInformed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDHOInformed");
      final int _cursorIndexOfPersonInformedDHO = CursorUtil.getColumnIndexOrThrow(_cursor, "personInformedDHO");
      final int _cursorIndexOfPrimaryProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderName");
      final int _cursorIndexOfPrimaryProviderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderPhone");
      final int _cursorIndexOfPrimaryProviderFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderFacilityName");
      final int _cursorIndexOfPrimaryProviderFacilityAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderFacilityAddress");
      final int _cursorIndexOfAssistantName = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantName");
      final int _cursorIndexOfAssistantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantPhone");
      final int _cursorIndexOfAssistantFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantFacilityName");
      final int _cursorIndexOfAssistantFacilityAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantFacilityAddress");
      final int _cursorIndexOfPrimaryProviderType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderType");
      final int _cursorIndexOfAssistantProviderType = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantProviderType");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
      final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
      final int _cursorIndexOfClientAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAddress");
      final int _cursorIndexOfClientAge = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAge");
      final int _cursorIndexOfSelectedSex = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSex");
      final int _cursorIndexOfClientCaretaker = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCaretaker");
      final int _cursorIndexOfCaretakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caretakerName");
      final int _cursorIndexOfCaretakerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "caretakerPhone");
      final int _cursorIndexOfAdultSurgicalGuided = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurgicalGuided");
      final int _cursorIndexOfAdultSurgicalDorsalSlit = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurgicalDorsalSlit");
      final int _cursorIndexOfAdultSurgicalSleeveResection = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurgicalSleeveResection");
      final int _cursorIndexOfAdultPrePexDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "adultPrePexDevice");
      final int _cursorIndexOfAdultShangRingDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "adultShangRingDevice");
      final int _cursorIndexOfEarlyInfantMogenClamp = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyInfantMogenClamp");
      final int _cursorIndexOfEarlyInfantAccuCircDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyInfantAccuCircDevice");
      final int _cursorIndexOfEarlyInfantPlastisbel = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyInfantPlastisbel");
      final int _cursorIndexOfEarlyInfantGomcoClamp = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyInfantGomcoClamp");
      final int _cursorIndexOfResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "resolved");
      final int _cursorIndexOfUnresolvedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "unresolvedDescription");
      final int _cursorIndexOfDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "death");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfIsPrivateMobileClinicChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMobileClinicChecked");
      final int _cursorIndexOfIsPrivateStaticClinicChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateStaticClinicChecked");
      final int _cursorIndexOfIsPublicMobileClinicChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicMobileClinicChecked");
      final int _cursorIndexOfIsPublicStaticClinicChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicStaticClinicChecked");
      final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "otherLocation");
      final int _cursorIndexOfIsTreatedResolvedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isTreatedResolvedChecked");
      final int _cursorIndexOfVmmcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vmmcCode");
      final int _cursorIndexOfVaccinationActions = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinationActions");
      final int _cursorIndexOfAdmittedHospitalName = CursorUtil.getColumnIndexOrThrow(_cursor, "admittedHospitalName");
      final int _cursorIndexOfIsUnresolvedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnresolvedChecked");
      final int _cursorIndexOfIsReferredChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferredChecked");
      final int _cursorIndexOfIsAdmittedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmittedChecked");
      final int _cursorIndexOfDateCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCompleted");
      final int _cursorIndexOfIsBleedingChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBleedingChecked");
      final int _cursorIndexOfIsAnaestheticProblemChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnaestheticProblemChecked");
      final int _cursorIndexOfIsOccupationalExposureChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isOccupationalExposureChecked");
      final int _cursorIndexOfIsPainChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainChecked");
      final int _cursorIndexOfIsScarringChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isScarringChecked");
      final int _cursorIndexOfIsPostOpDischargeChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostOpDischargeChecked");
      final int _cursorIndexOfIsPostOpBleedingChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostOpBleedingChecked");
      final int _cursorIndexOfIsPostOpInfectionChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostOpInfectionChecked");
      final int _cursorIndexOfIsPostOpWoundDisruptionChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostOpWoundDisruptionChecked");
      final int _cursorIndexOfIsSexualComplicationsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isSexualComplicationsChecked");
      final int _cursorIndexOfIsPainOtherChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainOtherChecked");
      final int _cursorIndexOfIsScarringOtherChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isScarringOtherChecked");
      final int _cursorIndexOfIsVaccinatedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isVaccinatedChecked");
      final int _cursorIndexOfIsNotVaccinatedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotVaccinatedChecked");
      final int _cursorIndexOfIsUnknownVaccinationStatusChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnknownVaccinationStatusChecked");
      final int _cursorIndexOfPatientMedicalHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "patientMedicalHistory");
      final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
      final int _cursorIndexOfAdverseEventSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "adverseEventSummary");
      final int _cursorIndexOfClinicalCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicalCondition");
      final int _cursorIndexOfFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "facility");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      // Sized to the matching rows. When no row has the requested status, the result is an empty
      // list, not null.
      final List<VMMCReportEntity> _result = new ArrayList<VMMCReportEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VMMCReportEntity _item;
        final long _tmpId;
        // id is read as a long without a null check, as in getAll.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDateOfReport;
        // Text fields are decoded with the same isNull-then-getString pattern as in getAll.
        if (_cursor.isNull(_cursorIndexOfDateOfReport)) {
          _tmpDateOfReport = null;
        } else {
          _tmpDateOfReport = _cursor.getString(_cursorIndexOfDateOfReport);
        }
        final String _tmpClientAE;
        if (_cursor.isNull(_cursorIndexOfClientAE)) {
          _tmpClientAE = null;
        } else {
          _tmpClientAE = _cursor.getString(_cursorIndexOfClientAE);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpFilingPerson;
        if (_cursor.isNull(_cursorIndexOfFilingPerson)) {
          _tmpFilingPerson = null;
        } else {
          _tmpFilingPerson = _cursor.getString(_cursorIndexOfFilingPerson);
        }
        final String _tmpContactInfo;
        if (_cursor.isNull(_cursorIndexOfContactInfo)) {
          _tmpContactInfo = null;
        } else {
          _tmpContactInfo = _cursor.getString(_cursorIndexOfContactInfo);
        }
        final String _tmpDateDistrictInformed;
        if (_cursor.isNull(_cursorIndexOfDateDistrictInformed)) {
          _tmpDateDistrictInformed = null;
        } else {
          _tmpDateDistrictInformed = _cursor.getString(_cursorIndexOfDateDistrictInformed);
        }
        final String _tmpPersonInformedDistrict;
        if (_cursor.isNull(_cursorIndexOfPersonInformedDistrict)) {
          _tmpPersonInformedDistrict = null;
        } else {
          _tmpPersonInformedDistrict = _cursor.getString(_cursorIndexOfPersonInformedDistrict);
        }
        final String _tmpDateDHOInformed;
        if (_cursor.isNull(_cursorIndexOfDateDHOInformed)) {
          _tmpDateDHOInformed = null;
        } else {
          _tmpDateDHOInformed = _cursor.getString(_cursorIndexOfDateDHOInformed);
        }
        final String _tmpPersonInformedDHO;
        if (_cursor.isNull(_cursorIndexOfPersonInformedDHO)) {
          _tmpPersonInformedDHO = null;
        } else {
          _tmpPersonInformedDHO = _cursor.getString(_cursorIndexOfPersonInformedDHO);
        }
        final String _tmpPrimaryProviderName;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderName)) {
          _tmpPrimaryProviderName = null;
        } else {
          _tmpPrimaryProviderName = _cursor.getString(_cursorIndexOfPrimaryProviderName);
        }
        final String _tmpPrimaryProviderPhone;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderPhone)) {
          _tmpPrimaryProviderPhone = null;
        } else {
          _tmpPrimaryProviderPhone = _cursor.getString(_cursorIndexOfPrimaryProviderPhone);
        }
        final String _tmpPrimaryProviderFacilityName;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderFacilityName)) {
          _tmpPrimaryProviderFacilityName = null;
        } else {
          _tmpPrimaryProviderFacilityName = _cursor.getString(_cursorIndexOfPrimaryProviderFacilityName);
        }
        final String _tmpPrimaryProviderFacilityAddress;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderFacilityAddress)) {
          _tmpPrimaryProviderFacilityAddress = null;
        } else {
          _tmpPrimaryProviderFacilityAddress = _cursor.getString(_cursorIndexOfPrimaryProviderFacilityAddress);
        }
        final String _tmpAssistantName;
        if (_cursor.isNull(_cursorIndexOfAssistantName)) {
          _tmpAssistantName = null;
        } else {
          _tmpAssistantName = _cursor.getString(_cursorIndexOfAssistantName);
        }
        final String _tmpAssistantPhone;
        if (_cursor.isNull(_cursorIndexOfAssistantPhone)) {
          _tmpAssistantPhone = null;
        } else {
          _tmpAssistantPhone = _cursor.getString(_cursorIndexOfAssistantPhone);
        }
        final String _tmpAssistantFacilityName;
        if (_cursor.isNull(_cursorIndexOfAssistantFacilityName)) {
          _tmpAssistantFacilityName = null;
        } else {
          _tmpAssistantFacilityName = _cursor.getString(_cursorIndexOfAssistantFacilityName);
        }
        final String _tmpAssistantFacilityAddress;
        if (_cursor.isNull(_cursorIndexOfAssistantFacilityAddress)) {
          _tmpAssistantFacilityAddress = null;
        } else {
          _tmpAssistantFacilityAddress = _cursor.getString(_cursorIndexOfAssistantFacilityAddress);
        }
        final String _tmpPrimaryProviderType;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderType)) {
          _tmpPrimaryProviderType = null;
        } else {
          _tmpPrimaryProviderType = _cursor.getString(_cursorIndexOfPrimaryProviderType);
        }
        final String _tmpAssistantProviderType;
        if (_cursor.isNull(_cursorIndexOfAssistantProviderType)) {
          _tmpAssistantProviderType = null;
        } else {
          _tmpAssistantProviderType = _cursor.getString(_cursorIndexOfAssistantProviderType);
        }
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        final String _tmpClientPhone;
        if (_cursor.isNull(_cursorIndexOfClientPhone)) {
          _tmpClientPhone = null;
        } else {
          _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
        }
        final String _tmpClientAddress;
        if (_cursor.isNull(_cursorIndexOfClientAddress)) {
          _tmpClientAddress = null;
        } else {
          _tmpClientAddress = _cursor.getString(_cursorIndexOfClientAddress);
        }
        // clientAge is returned as text, unchanged from what was stored.
        final String _tmpClientAge;
        if (_cursor.isNull(_cursorIndexOfClientAge)) {
          _tmpClientAge = null;
        } else {
          _tmpClientAge = _cursor.getString(_cursorIndexOfClientAge);
        }
        final String _tmpSelectedSex;
        if (_cursor.isNull(_cursorIndexOfSelectedSex)) {
          _tmpSelectedSex = null;
        } else {
          _tmpSelectedSex = _cursor.getString(_cursorIndexOfSelectedSex);
        }
        final String _tmpClientCaretaker;
        if (_cursor.isNull(_cursorIndexOfClientCaretaker)) {
          _tmpClientCaretaker = null;
        } else {
          _tmpClientCaretaker = _cursor.getString(_cursorIndexOfClientCaretaker);
        }
        final String _tmpCaretakerName;
        if (_cursor.isNull(_cursorIndexOfCaretakerName)) {
          _tmpCaretakerName = null;
        } else {
          _tmpCaretakerName = _cursor.getString(_cursorIndexOfCaretakerName);
        }
        final String _tmpCaretakerPhone;
        if (_cursor.isNull(_cursorIndexOfCaretakerPhone)) {
          _tmpCaretakerPhone = null;
        } else {
          _tmpCaretakerPhone = _cursor.getString(_cursorIndexOfCaretakerPhone);
        }
        // The temporary names here run one higher than in getAll, because _tmp already holds the
        // bound argument. The names mean nothing in themselves; only the cursor index each one
        // reads from matters.
        final boolean _tmpAdultSurgicalGuided;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdultSurgicalGuided);
        _tmpAdultSurgicalGuided = _tmp_1 != 0;
        final boolean _tmpAdultSurgicalDorsalSlit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAdultSurgicalDorsalSlit);
        _tmpAdultSurgicalDorsalSlit = _tmp_2 != 0;
        final boolean _tmpAdultSurgicalSleeveResection;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAdultSurgicalSleeveResection);
        _tmpAdultSurgicalSleeveResection = _tmp_3 != 0;
        final boolean _tmpAdultPrePexDevice;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAdultPrePexDevice);
        _tmpAdultPrePexDevice = _tmp_4 != 0;
        final boolean _tmpAdultShangRingDevice;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAdultShangRingDevice);
        _tmpAdultShangRingDevice = _tmp_5 != 0;
        final boolean _tmpEarlyInfantMogenClamp;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfEarlyInfantMogenClamp);
        _tmpEarlyInfantMogenClamp = _tmp_6 != 0;
        final boolean _tmpEarlyInfantAccuCircDevice;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfEarlyInfantAccuCircDevice);
        _tmpEarlyInfantAccuCircDevice = _tmp_7 != 0;
        final boolean _tmpEarlyInfantPlastisbel;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfEarlyInfantPlastisbel);
        _tmpEarlyInfantPlastisbel = _tmp_8 != 0;
        final boolean _tmpEarlyInfantGomcoClamp;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfEarlyInfantGomcoClamp);
        _tmpEarlyInfantGomcoClamp = _tmp_9 != 0;
        // resolved is still any-nonzero-is-true, unaffected by the status filter in the WHERE
        // clause.
        final boolean _tmpResolved;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfResolved);
        _tmpResolved = _tmp_10 != 0;
        final String _tmpUnresolvedDescription;
        if (_cursor.isNull(_cursorIndexOfUnresolvedDescription)) {
          _tmpUnresolvedDescription = null;
        } else {
          _tmpUnresolvedDescription = _cursor.getString(_cursorIndexOfUnresolvedDescription);
        }
        // death is decoded the same way as in getAll.
        final boolean _tmpDeath;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfDeath);
        _tmpDeath = _tmp_11 != 0;
        final String _tmpLocationType;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          _tmpLocationType = null;
        } else {
          _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
        }
        // The clinic flags come back in bind order, 42 to 45, from their own cursor indexes.
        final boolean _tmpIsPrivateMobileClinicChecked;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsPrivateMobileClinicChecked);
        _tmpIsPrivateMobileClinicChecked = _tmp_12 != 0;
        final boolean _tmpIsPrivateStaticClinicChecked;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsPrivateStaticClinicChecked);
        _tmpIsPrivateStaticClinicChecked = _tmp_13 != 0;
        final boolean _tmpIsPublicMobileClinicChecked;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsPublicMobileClinicChecked);
        _tmpIsPublicMobileClinicChecked = _tmp_14 != 0;
        final boolean _tmpIsPublicStaticClinicChecked;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsPublicStaticClinicChecked);
        _tmpIsPublicStaticClinicChecked = _tmp_15 != 0;
        final String _tmpOtherLocation;
        if (_cursor.isNull(_cursorIndexOfOtherLocation)) {
          _tmpOtherLocation = null;
        } else {
          _tmpOtherLocation = _cursor.getString(_cursorIndexOfOtherLocation);
        }
        final boolean _tmpIsTreatedResolvedChecked;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsTreatedResolvedChecked);
        _tmpIsTreatedResolvedChecked = _tmp_16 != 0;
        final String _tmpVmmcCode;
        if (_cursor.isNull(_cursorIndexOfVmmcCode)) {
          _tmpVmmcCode = null;
        } else {
          _tmpVmmcCode = _cursor.getString(_cursorIndexOfVmmcCode);
        }
        final String _tmpVaccinationActions;
        if (_cursor.isNull(_cursorIndexOfVaccinationActions)) {
          _tmpVaccinationActions = null;
        } else {
          _tmpVaccinationActions = _cursor.getString(_cursorIndexOfVaccinationActions);
        }
        final String _tmpAdmittedHospitalName;
        if (_cursor.isNull(_cursorIndexOfAdmittedHospitalName)) {
          _tmpAdmittedHospitalName = null;
        } else {
          _tmpAdmittedHospitalName = _cursor.getString(_cursorIndexOfAdmittedHospitalName);
        }
        // The three outcome flags are decoded independently of status and of each other.
        final boolean _tmpIsUnresolvedChecked;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsUnresolvedChecked);
        _tmpIsUnresolvedChecked = _tmp_17 != 0;
        final boolean _tmpIsReferredChecked;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsReferredChecked);
        _tmpIsReferredChecked = _tmp_18 != 0;
        final boolean _tmpIsAdmittedChecked;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsAdmittedChecked);
        _tmpIsAdmittedChecked = _tmp_19 != 0;
        final String _tmpDateCompleted;
        if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
          _tmpDateCompleted = null;
        } else {
          _tmpDateCompleted = _cursor.getString(_cursorIndexOfDateCompleted);
        }
        // The fifteen flags from bleeding through unknown vaccination follow, each read with
        // getInt and a nonzero test.
        final boolean _tmpIsBleedingChecked;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsBleedingChecked);
        _tmpIsBleedingChecked = _tmp_20 != 0;
        final boolean _tmpIsAnaestheticProblemChecked;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsAnaestheticProblemChecked);
        _tmpIsAnaestheticProblemChecked = _tmp_21 != 0;
        final boolean _tmpIsOccupationalExposureChecked;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsOccupationalExposureChecked);
        _tmpIsOccupationalExposureChecked = _tmp_22 != 0;
        final boolean _tmpIsPainChecked;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsPainChecked);
        _tmpIsPainChecked = _tmp_23 != 0;
        final boolean _tmpIsScarringChecked;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsScarringChecked);
        _tmpIsScarringChecked = _tmp_24 != 0;
        final boolean _tmpIsPostOpDischargeChecked;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfIsPostOpDischargeChecked);
        _tmpIsPostOpDischargeChecked = _tmp_25 != 0;
        final boolean _tmpIsPostOpBleedingChecked;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsPostOpBleedingChecked);
        _tmpIsPostOpBleedingChecked = _tmp_26 != 0;
        final boolean _tmpIsPostOpInfectionChecked;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfIsPostOpInfectionChecked);
        _tmpIsPostOpInfectionChecked = _tmp_27 != 0;
        final boolean _tmpIsPostOpWoundDisruptionChecked;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfIsPostOpWoundDisruptionChecked);
        _tmpIsPostOpWoundDisruptionChecked = _tmp_28 != 0;
        final boolean _tmpIsSexualComplicationsChecked;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfIsSexualComplicationsChecked);
        _tmpIsSexualComplicationsChecked = _tmp_29 != 0;
        final boolean _tmpIsPainOtherChecked;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfIsPainOtherChecked);
        _tmpIsPainOtherChecked = _tmp_30 != 0;
        final boolean _tmpIsScarringOtherChecked;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfIsScarringOtherChecked);
        _tmpIsScarringOtherChecked = _tmp_31 != 0;
        final boolean _tmpIsVaccinatedChecked;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfIsVaccinatedChecked);
        _tmpIsVaccinatedChecked = _tmp_32 != 0;
        final boolean _tmpIsNotVaccinatedChecked;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfIsNotVaccinatedChecked);
        _tmpIsNotVaccinatedChecked = _tmp_33 != 0;
        // The last flag uses _tmp_34 here, while getAll used _tmp_34 for status. The offset again
        // comes from the argument temporary.
        final boolean _tmpIsUnknownVaccinationStatusChecked;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfIsUnknownVaccinationStatusChecked);
        _tmpIsUnknownVaccinationStatusChecked = _tmp_34 != 0;
        final String _tmpPatientMedicalHistory;
        if (_cursor.isNull(_cursorIndexOfPatientMedicalHistory)) {
          _tmpPatientMedicalHistory = null;
        } else {
          _tmpPatientMedicalHistory = _cursor.getString(_cursorIndexOfPatientMedicalHistory);
        }
        final String _tmpDiagnosis;
        if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
          _tmpDiagnosis = null;
        } else {
          _tmpDiagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
        }
        final String _tmpAdverseEventSummary;
        if (_cursor.isNull(_cursorIndexOfAdverseEventSummary)) {
          _tmpAdverseEventSummary = null;
        } else {
          _tmpAdverseEventSummary = _cursor.getString(_cursorIndexOfAdverseEventSummary);
        }
        final String _tmpClinicalCondition;
        if (_cursor.isNull(_cursorIndexOfClinicalCondition)) {
          _tmpClinicalCondition = null;
        } else {
          _tmpClinicalCondition = _cursor.getString(_cursorIndexOfClinicalCondition);
        }
        final String _tmpFacility;
        if (_cursor.isNull(_cursorIndexOfFacility)) {
          _tmpFacility = null;
        } else {
          _tmpFacility = _cursor.getString(_cursorIndexOfFacility);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        // status is decoded again even though the WHERE clause fixed it. A row that matched status
        // 1 or 0 comes back as the flag that was passed in.
        final Boolean _tmpStatus;
        final Integer _tmp_35;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getInt(_cursorIndexOfStatus);
        }
        // The same three-way mapping as in getAll, written as one expression: NULL stays null, 0
        // gives false, anything else gives true.
        _tmpStatus = _tmp_35 == null ? null : _tmp_35 != 0;
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        // The constructor arguments are in the same order as in getAll, so both readers build
        // identical entities from identical rows.
        _item = new VMMCReportEntity(_tmpId,_tmpDateOfReport,_tmpClientAE,_tmpDistrict,_tmpFilingPerson,_tmpContactInfo,_tmpDateDistrictInformed,_tmpPersonInformedDistrict,_tmpDateDHOInformed,_tmpPersonInformedDHO,_tmpPrimaryProviderName,_tmpPrimaryProviderPhone,_tmpPrimaryProviderFacilityName,_tmpPrimaryProviderFacilityAddress,_tmpAssistantName,_tmpAssistantPhone,_tmpAssistantFacilityName,_tmpAssistantFacilityAddress,_tmpPrimaryProviderType,_tmpAssistantProviderType,_tmpClientName,_tmpClientPhone,_tmpClientAddress,_tmpClientAge,_tmpSelectedSex,_tmpClientCaretaker,_tmpCaretakerName,_tmpCaretakerPhone,_tmpAdultSurgicalGuided,_tmpAdultSurgicalDorsalSlit,_tmpAdultSurgicalSleeveResection,_tmpAdultPrePexDevice,_tmpAdultShangRingDevice,_tmpEarlyInfantMogenClamp,_tmpEarlyInfantAccuCircDevice,_tmpEarlyInfantPlastisbel,_tmpEarlyInfantGomcoClamp,_tmpResolved,_tmpUnresolvedDescription,_tmpDeath,_tmpLocationType,_tmpIsPrivateMobileClinicChecked,_tmpIsPrivateStaticClinicChecked,_tmpIsPublicMobileClinicChecked,_tmpIsPublicStaticClinicChecked,_tmpOtherLocation,_tmpIsTreatedResolvedChecked,_tmpVmmcCode,_tmpVaccinationActions,_tmpAdmittedHospitalName,_tmpIsUnresolvedChecked,_tmpIsReferredChecked,_tmpIsAdmittedChecked,_tmpDateCompleted,_tmpIsBleedingChecked,_tmpIsAnaestheticProblemChecked,_tmpIsOccupationalExposureChecked,_tmpIsPainChecked,_tmpIsScarringChecked,_tmpIsPostOpDischargeChecked,_tmpIsPostOpBleedingChecked,_tmpIsPostOpInfectionChecked,_tmpIsPostOpWoundDisruptionChecked,_tmpIsSexualComplicationsChecked,_tmpIsPainOtherChecked,_tmpIsScarringOtherChecked,_tmpIsVaccinatedChecked,_tmpIsNotVaccinatedChecked,_tmpIsUnknownVaccinationStatusChecked,_tmpPatientMedicalHistory,_tmpDiagnosis,_tmpAdverseEventSummary,_tmpClinicalCondition,_tmpFacility,_tmpUsername,_tmpName,_tmpEmail,_tmpPhone,_tmpDeviceId,_tmpGps,_tmpDate,_tmpStatus,_tmpCountry);
        _result.add(_item);
      }
      // Returns the filtered list; the finally block still runs before control reaches the caller.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query, whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one report by an id given as a string. Returns the first matching row as an entity,
  // or null when no row matches.
  @Override
  public VMMCReportEntity getById(final String vmmcreportId) {
    // The id parameter is a String while the entity's id is a long, so the match depends on how
    // SQLite compares the bound text with the stored id.
    final String _sql = "SELECT * FROM vmmcreports WHERE id = ?";
    // The pooled query has one argument slot, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. id = NULL is never true, so the method then returns null
    // without raising an error.
    if (vmmcreportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vmmcreportId);
    }
    // The guard runs after the id is bound and before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the lookup with no cursor copy and no cancellation signal, like the other readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 83 column indexes are looked up even though at most one row is decoded below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDateOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfReport");
      final int _cursorIndexOfClientAE = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAE");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfFilingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "filingPerson");
      final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactInfo");
      final int _cursorIndexOfDateDistrictInformed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDistrictInformed");
      final int _cursorIndexOfPersonInformedDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "personInformedDistrict");
      final int _cursorIndexOfDateDHOInformed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDHOInformed");
      final int _cursorIndexOfPersonInformedDHO = CursorUtil.getColumnIndexOrThrow(_cursor, "personInformedDHO");
      final int _cursorIndexOfPrimaryProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderName");
      final int _cursorIndexOfPrimaryProviderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderPhone");
      final int _cursorIndexOfPrimaryProviderFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderFacilityName");
      final int _cursorIndexOfPrimaryProviderFacilityAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderFacilityAddress");
      final int _cursorIndexOfAssistantName = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantName");
      final int _cursorIndexOfAssistantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantPhone");
      final int _cursorIndexOfAssistantFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantFacilityName");
      final int _cursorIndexOfAssistantFacilityAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantFacilityAddress");
      final int _cursorIndexOfPrimaryProviderType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryProviderType");
      final int _cursorIndexOfAssistantProviderType = CursorUtil.getColumnIndexOrThrow(_cursor, "assistantProviderType");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
      final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
      final int _cursorIndexOfClientAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAddress");
      final int _cursorIndexOfClientAge = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAge");
      final int _cursorIndexOfSelectedSex = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSex");
      final int _cursorIndexOfClientCaretaker = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCaretaker");
      final int _cursorIndexOfCaretakerName = CursorUtil.getColumnIndexOrThrow(_cursor, "caretakerName");
      final int _cursorIndexOfCaretakerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "caretakerPhone");
      final int _cursorIndexOfAdultSurgicalGuided = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurgicalGuided");
      final int _cursorIndexOfAdultSurgicalDorsalSlit = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurgicalDorsalSlit");
      final int _cursorIndexOfAdultSurgicalSleeveResection = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurgicalSleeveResection");
      final int _cursorIndexOfAdultPrePexDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "adultPrePexDevice");
      final int _cursorIndexOfAdultShangRingDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "adultShangRingDevice");
      final int _cursorIndexOfEarlyInfantMogenClamp = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyInfantMogenClamp");
      final int _cursorIndexOfEarlyInfantAccuCircDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyInfantAccuCircDevice");
      final int _cursorIndexOfEarlyInfantPlastisbel = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyInfantPlastisbel");
      final int _cursorIndexOfEarlyInfantGomcoClamp = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyInfantGomcoClamp");
      final int _cursorIndexOfResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "resolved");
      final int _cursorIndexOfUnresolvedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "unresolvedDescription");
      final int _cursorIndexOfDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "death");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfIsPrivateMobileClinicChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateMobileClinicChecked");
      final int _cursorIndexOfIsPrivateStaticClinicChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateStaticClinicChecked");
      final int _cursorIndexOfIsPublicMobileClinicChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicMobileClinicChecked");
      final int _cursorIndexOfIsPublicStaticClinicChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicStaticClinicChecked");
      final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "otherLocation");
      final int _cursorIndexOfIsTreatedResolvedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isTreatedResolvedChecked");
      final int _cursorIndexOfVmmcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vmmcCode");
      final int _cursorIndexOfVaccinationActions = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinationActions");
      final int _cursorIndexOfAdmittedHospitalName = CursorUtil.getColumnIndexOrThrow(_cursor, "admittedHospitalName");
      final int _cursorIndexOfIsUnresolvedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnresolvedChecked");
      final int _cursorIndexOfIsReferredChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferredChecked");
      final int _cursorIndexOfIsAdmittedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmittedChecked");
      final int _cursorIndexOfDateCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCompleted");
      final int _cursorIndexOfIsBleedingChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBleedingChecked");
      final int _cursorIndexOfIsAnaestheticProblemChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnaestheticProblemChecked");
      final int _cursorIndexOfIsOccupationalExposureChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isOccupationalExposureChecked");
      final int _cursorIndexOfIsPainChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainChecked");
      final int _cursorIndexOfIsScarringChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isScarringChecked");
      final int _cursorIndexOfIsPostOpDischargeChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostOpDischargeChecked");
      final int _cursorIndexOfIsPostOpBleedingChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostOpBleedingChecked");
      final int _cursorIndexOfIsPostOpInfectionChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostOpInfectionChecked");
      final int _cursorIndexOfIsPostOpWoundDisruptionChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostOpWoundDisruptionChecked");
      final int _cursorIndexOfIsSexualComplicationsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isSexualComplicationsChecked");
      final int _cursorIndexOfIsPainOtherChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isPainOtherChecked");
      final int _cursorIndexOfIsScarringOtherChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isScarringOtherChecked");
      final int _cursorIndexOfIsVaccinatedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isVaccinatedChecked");
      final int _cursorIndexOfIsNotVaccinatedChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotVaccinatedChecked");
      final int _cursorIndexOfIsUnknownVaccinationStatusChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnknownVaccinationStatusChecked");
      final int _cursorIndexOfPatientMedicalHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "patientMedicalHistory");
      final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
      final int _cursorIndexOfAdverseEventSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "adverseEventSummary");
      final int _cursorIndexOfClinicalCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicalCondition");
      final int _cursorIndexOfFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "facility");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      // Declared without a value so that each branch below must assign it: either a built entity
      // or null.
      final VMMCReportEntity _result;
      // Only the first row is turned into an entity; any further rows the query returns are
      // ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        // id comes back as a long, even though the caller passed it in as a string.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDateOfReport;
        // Text fields use the same null-aware decoding as the list readers.
        if (_cursor.isNull(_cursorIndexOfDateOfReport)) {
          _tmpDateOfReport = null;
        } else {
          _tmpDateOfReport = _cursor.getString(_cursorIndexOfDateOfReport);
        }
        final String _tmpClientAE;
        if (_cursor.isNull(_cursorIndexOfClientAE)) {
          _tmpClientAE = null;
        } else {
          _tmpClientAE = _cursor.getString(_cursorIndexOfClientAE);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpFilingPerson;
        if (_cursor.isNull(_cursorIndexOfFilingPerson)) {
          _tmpFilingPerson = null;
        } else {
          _tmpFilingPerson = _cursor.getString(_cursorIndexOfFilingPerson);
        }
        final String _tmpContactInfo;
        if (_cursor.isNull(_cursorIndexOfContactInfo)) {
          _tmpContactInfo = null;
        } else {
          _tmpContactInfo = _cursor.getString(_cursorIndexOfContactInfo);
        }
        final String _tmpDateDistrictInformed;
        if (_cursor.isNull(_cursorIndexOfDateDistrictInformed)) {
          _tmpDateDistrictInformed = null;
        } else {
          _tmpDateDistrictInformed = _cursor.getString(_cursorIndexOfDateDistrictInformed);
        }
        final String _tmpPersonInformedDistrict;
        if (_cursor.isNull(_cursorIndexOfPersonInformedDistrict)) {
          _tmpPersonInformedDistrict = null;
        } else {
          _tmpPersonInformedDistrict = _cursor.getString(_cursorIndexOfPersonInformedDistrict);
        }
        final String _tmpDateDHOInformed;
        if (_cursor.isNull(_cursorIndexOfDateDHOInformed)) {
          _tmpDateDHOInformed = null;
        } else {
          _tmpDateDHOInformed = _cursor.getString(_cursorIndexOfDateDHOInformed);
        }
        final String _tmpPersonInformedDHO;
        if (_cursor.isNull(_cursorIndexOfPersonInformedDHO)) {
          _tmpPersonInformedDHO = null;
        } else {
          _tmpPersonInformedDHO = _cursor.getString(_cursorIndexOfPersonInformedDHO);
        }
        final String _tmpPrimaryProviderName;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderName)) {
          _tmpPrimaryProviderName = null;
        } else {
          _tmpPrimaryProviderName = _cursor.getString(_cursorIndexOfPrimaryProviderName);
        }
        final String _tmpPrimaryProviderPhone;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderPhone)) {
          _tmpPrimaryProviderPhone = null;
        } else {
          _tmpPrimaryProviderPhone = _cursor.getString(_cursorIndexOfPrimaryProviderPhone);
        }
        final String _tmpPrimaryProviderFacilityName;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderFacilityName)) {
          _tmpPrimaryProviderFacilityName = null;
        } else {
          _tmpPrimaryProviderFacilityName = _cursor.getString(_cursorIndexOfPrimaryProviderFacilityName);
        }
        final String _tmpPrimaryProviderFacilityAddress;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderFacilityAddress)) {
          _tmpPrimaryProviderFacilityAddress = null;
        } else {
          _tmpPrimaryProviderFacilityAddress = _cursor.getString(_cursorIndexOfPrimaryProviderFacilityAddress);
        }
        final String _tmpAssistantName;
        if (_cursor.isNull(_cursorIndexOfAssistantName)) {
          _tmpAssistantName = null;
        } else {
          _tmpAssistantName = _cursor.getString(_cursorIndexOfAssistantName);
        }
        final String _tmpAssistantPhone;
        if (_cursor.isNull(_cursorIndexOfAssistantPhone)) {
          _tmpAssistantPhone = null;
        } else {
          _tmpAssistantPhone = _cursor.getString(_cursorIndexOfAssistantPhone);
        }
        final String _tmpAssistantFacilityName;
        if (_cursor.isNull(_cursorIndexOfAssistantFacilityName)) {
          _tmpAssistantFacilityName = null;
        } else {
          _tmpAssistantFacilityName = _cursor.getString(_cursorIndexOfAssistantFacilityName);
        }
        final String _tmpAssistantFacilityAddress;
        if (_cursor.isNull(_cursorIndexOfAssistantFacilityAddress)) {
          _tmpAssistantFacilityAddress = null;
        } else {
          _tmpAssistantFacilityAddress = _cursor.getString(_cursorIndexOfAssistantFacilityAddress);
        }
        final String _tmpPrimaryProviderType;
        if (_cursor.isNull(_cursorIndexOfPrimaryProviderType)) {
          _tmpPrimaryProviderType = null;
        } else {
          _tmpPrimaryProviderType = _cursor.getString(_cursorIndexOfPrimaryProviderType);
        }
        final String _tmpAssistantProviderType;
        if (_cursor.isNull(_cursorIndexOfAssistantProviderType)) {
          _tmpAssistantProviderType = null;
        } else {
          _tmpAssistantProviderType = _cursor.getString(_cursorIndexOfAssistantProviderType);
        }
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        final String _tmpClientPhone;
        if (_cursor.isNull(_cursorIndexOfClientPhone)) {
          _tmpClientPhone = null;
        } else {
          _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
        }
        final String _tmpClientAddress;
        if (_cursor.isNull(_cursorIndexOfClientAddress)) {
          _tmpClientAddress = null;
        } else {
          _tmpClientAddress = _cursor.getString(_cursorIndexOfClientAddress);
        }
        // clientAge is returned as the stored text.
        final String _tmpClientAge;
        if (_cursor.isNull(_cursorIndexOfClientAge)) {
          _tmpClientAge = null;
        } else {
          _tmpClientAge = _cursor.getString(_cursorIndexOfClientAge);
        }
        final String _tmpSelectedSex;
        if (_cursor.isNull(_cursorIndexOfSelectedSex)) {
          _tmpSelectedSex = null;
        } else {
          _tmpSelectedSex = _cursor.getString(_cursorIndexOfSelectedSex);
        }
        final String _tmpClientCaretaker;
        if (_cursor.isNull(_cursorIndexOfClientCaretaker)) {
          _tmpClientCaretaker = null;
        } else {
          _tmpClientCaretaker = _cursor.getString(_cursorIndexOfClientCaretaker);
        }
        final String _tmpCaretakerName;
        if (_cursor.isNull(_cursorIndexOfCaretakerName)) {
          _tmpCaretakerName = null;
        } else {
          _tmpCaretakerName = _cursor.getString(_cursorIndexOfCaretakerName);
        }
        final String _tmpCaretakerPhone;
        if (_cursor.isNull(_cursorIndexOfCaretakerPhone)) {
          _tmpCaretakerPhone = null;
        } else {
          _tmpCaretakerPhone = _cursor.getString(_cursorIndexOfCaretakerPhone);
        }
        // Temporary numbering matches getAll here, because no argument temporary was declared in
        // this method.
        final boolean _tmpAdultSurgicalGuided;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAdultSurgicalGuided);
        _tmpAdultSurgicalGuided = _tmp != 0;
        final boolean _tmpAdultSurgicalDorsalSlit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdultSurgicalDorsalSlit);
        _tmpAdultSurgicalDorsalSlit = _tmp_1 != 0;
        final boolean _tmpAdultSurgicalSleeveResection;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAdultSurgicalSleeveResection);
        _tmpAdultSurgicalSleeveResection = _tmp_2 != 0;
        final boolean _tmpAdultPrePexDevice;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAdultPrePexDevice);
        _tmpAdultPrePexDevice = _tmp_3 != 0;
        final boolean _tmpAdultShangRingDevice;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAdultShangRingDevice);
        _tmpAdultShangRingDevice = _tmp_4 != 0;
        final boolean _tmpEarlyInfantMogenClamp;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEarlyInfantMogenClamp);
        _tmpEarlyInfantMogenClamp = _tmp_5 != 0;
        final boolean _tmpEarlyInfantAccuCircDevice;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfEarlyInfantAccuCircDevice);
        _tmpEarlyInfantAccuCircDevice = _tmp_6 != 0;
        final boolean _tmpEarlyInfantPlastisbel;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfEarlyInfantPlastisbel);
        _tmpEarlyInfantPlastisbel = _tmp_7 != 0;
        final boolean _tmpEarlyInfantGomcoClamp;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfEarlyInfantGomcoClamp);
        _tmpEarlyInfantGomcoClamp = _tmp_8 != 0;
        // resolved is decoded as any nonzero value giving true.
        final boolean _tmpResolved;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfResolved);
        _tmpResolved = _tmp_9 != 0;
        final String _tmpUnresolvedDescription;
        if (_cursor.isNull(_cursorIndexOfUnresolvedDescription)) {
          _tmpUnresolvedDescription = null;
        } else {
          _tmpUnresolvedDescription = _cursor.getString(_cursorIndexOfUnresolvedDescription);
        }
        // death is decoded the same way.
        final boolean _tmpDeath;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfDeath);
        _tmpDeath = _tmp_10 != 0;
        final String _tmpLocationType;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          _tmpLocationType = null;
        } else {
          _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
        }
        // The clinic flags are read in bind order, 42 to 45.
        final boolean _tmpIsPrivateMobileClinicChecked;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsPrivateMobileClinicChecked);
        _tmpIsPrivateMobileClinicChecked = _tmp_11 != 0;
        final boolean _tmpIsPrivateStaticClinicChecked;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsPrivateStaticClinicChecked);
        _tmpIsPrivateStaticClinicChecked = _tmp_12 != 0;
        final boolean _tmpIsPublicMobileClinicChecked;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsPublicMobileClinicChecked);
        _tmpIsPublicMobileClinicChecked = _tmp_13 != 0;
        final boolean _tmpIsPublicStaticClinicChecked;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsPublicStaticClinicChecked);
        _tmpIsPublicStaticClinicChecked = _tmp_14 != 0;
        final String _tmpOtherLocation;
        if (_cursor.isNull(_cursorIndexOfOtherLocation)) {
          _tmpOtherLocation = null;
        } else {
          _tmpOtherLocation = _cursor.getString(_cursorIndexOfOtherLocation);
        }
        final boolean _tmpIsTreatedResolvedChecked;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsTreatedResolvedChecked);
        _tmpIsTreatedResolvedChecked = _tmp_15 != 0;
        final String _tmpVmmcCode;
        if (_cursor.isNull(_cursorIndexOfVmmcCode)) {
          _tmpVmmcCode = null;
        } else {
          _tmpVmmcCode = _cursor.getString(_cursorIndexOfVmmcCode);
        }
        final String _tmpVaccinationActions;
        if (_cursor.isNull(_cursorIndexOfVaccinationActions)) {
          _tmpVaccinationActions = null;
        } else {
          _tmpVaccinationActions = _cursor.getString(_cursorIndexOfVaccinationActions);
        }
        final String _tmpAdmittedHospitalName;
        if (_cursor.isNull(_cursorIndexOfAdmittedHospitalName)) {
          _tmpAdmittedHospitalName = null;
        } else {
          _tmpAdmittedHospitalName = _cursor.getString(_cursorIndexOfAdmittedHospitalName);
        }
        // The outcome flags come back independently, as in the other readers.
        final boolean _tmpIsUnresolvedChecked;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsUnresolvedChecked);
        _tmpIsUnresolvedChecked = _tmp_16 != 0;
        final boolean _tmpIsReferredChecked;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsReferredChecked);
        _tmpIsReferredChecked = _tmp_17 != 0;
        final boolean _tmpIsAdmittedChecked;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsAdmittedChecked);
        _tmpIsAdmittedChecked = _tmp_18 != 0;
        final String _tmpDateCompleted;
        if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
          _tmpDateCompleted = null;
        } else {
          _tmpDateCompleted = _cursor.getString(_cursorIndexOfDateCompleted);
        }
        // The fifteen-flag run begins here, each decoded with getInt and a nonzero test.
        final boolean _tmpIsBleedingChecked;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsBleedingChecked);
        _tmpIsBleedingChecked = _tmp_19 != 0;
        final boolean _tmpIsAnaestheticProblemChecked;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsAnaestheticProblemChecked);
        _tmpIsAnaestheticProblemChecked = _tmp_20 != 0;
        final boolean _tmpIsOccupationalExposureChecked;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsOccupationalExposureChecked);
        _tmpIsOccupationalExposureChecked = _tmp_21 != 0;
        final boolean _tmpIsPainChecked;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsPainChecked);
        _tmpIsPainChecked = _tmp_22 != 0;
        final boolean _tmpIsScarringChecked;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsScarringChecked);
        _tmpIsScarringChecked = _tmp_23 != 0;
        final boolean _tmpIsPostOpDischargeChecked;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsPostOpDischargeChecked);
        _tmpIsPostOpDischargeChecked = _tmp_24 != 0;
        final boolean _tmpIsPostOpBleedingChecked;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfIsPostOpBleedingChecked);
        _tmpIsPostOpBleedingChecked = _tmp_25 != 0;
        final boolean _tmpIsPostOpInfectionChecked;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsPostOpInfectionChecked);
        _tmpIsPostOpInfectionChecked = _tmp_26 != 0;
        final boolean _tmpIsPostOpWoundDisruptionChecked;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfIsPostOpWoundDisruptionChecked);
        _tmpIsPostOpWoundDisruptionChecked = _tmp_27 != 0;
        final boolean _tmpIsSexualComplicationsChecked;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfIsSexualComplicationsChecked);
        _tmpIsSexualComplicationsChecked = _tmp_28 != 0;
        final boolean _tmpIsPainOtherChecked;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfIsPainOtherChecked);
        _tmpIsPainOtherChecked = _tmp_29 != 0;
        final boolean _tmpIsScarringOtherChecked;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfIsScarringOtherChecked);
        _tmpIsScarringOtherChecked = _tmp_30 != 0;
        // The vaccination flags are independent booleans, as stored.
        final boolean _tmpIsVaccinatedChecked;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfIsVaccinatedChecked);
        _tmpIsVaccinatedChecked = _tmp_31 != 0;
        final boolean _tmpIsNotVaccinatedChecked;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfIsNotVaccinatedChecked);
        _tmpIsNotVaccinatedChecked = _tmp_32 != 0;
        final boolean _tmpIsUnknownVaccinationStatusChecked;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfIsUnknownVaccinationStatusChecked);
        _tmpIsUnknownVaccinationStatusChecked = _tmp_33 != 0;
        final String _tmpPatientMedicalHistory;
        if (_cursor.isNull(_cursorIndexOfPatientMedicalHistory)) {
          _tmpPatientMedicalHistory = null;
        } else {
          _tmpPatientMedicalHistory = _cursor.getString(_cursorIndexOfPatientMedicalHistory);
        }
        final String _tmpDiagnosis;
        if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
          _tmpDiagnosis = null;
        } else {
          _tmpDiagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
        }
        final String _tmpAdverseEventSummary;
        if (_cursor.isNull(_cursorIndexOfAdverseEventSummary)) {
          _tmpAdverseEventSummary = null;
        } else {
          _tmpAdverseEventSummary = _cursor.getString(_cursorIndexOfAdverseEventSummary);
        }
        final String _tmpClinicalCondition;
        if (_cursor.isNull(_cursorIndexOfClinicalCondition)) {
          _tmpClinicalCondition = null;
        } else {
          _tmpClinicalCondition = _cursor.getString(_cursorIndexOfClinicalCondition);
        }
        final String _tmpFacility;
        if (_cursor.isNull(_cursorIndexOfFacility)) {
          _tmpFacility = null;
        } else {
          _tmpFacility = _cursor.getString(_cursorIndexOfFacility);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        // status is decoded into null, false or true, using _tmp_35 because _tmp_34 already holds
        // the last plain flag.
        final Boolean _tmpStatus;
        final Integer _tmp_35;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getInt(_cursorIndexOfStatus);
        }
        // A NULL status stays null on the returned entity; 0 gives false and any other value gives
        // true.
        _tmpStatus = _tmp_35 == null ? null : _tmp_35 != 0;
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        // Builds the single entity with the same positional argument order as the list readers.
        _result = new VMMCReportEntity(_tmpId,_tmpDateOfReport,_tmpClientAE,_tmpDistrict,_tmpFilingPerson,_tmpContactInfo,_tmpDateDistrictInformed,_tmpPersonInformedDistrict,_tmpDateDHOInformed,_tmpPersonInformedDHO,_tmpPrimaryProviderName,_tmpPrimaryProviderPhone,_tmpPrimaryProviderFacilityName,_tmpPrimaryProviderFacilityAddress,_tmpAssistantName,_tmpAssistantPhone,_tmpAssistantFacilityName,_tmpAssistantFacilityAddress,_tmpPrimaryProviderType,_tmpAssistantProviderType,_tmpClientName,_tmpClientPhone,_tmpClientAddress,_tmpClientAge,_tmpSelectedSex,_tmpClientCaretaker,_tmpCaretakerName,_tmpCaretakerPhone,_tmpAdultSurgicalGuided,_tmpAdultSurgicalDorsalSlit,_tmpAdultSurgicalSleeveResection,_tmpAdultPrePexDevice,_tmpAdultShangRingDevice,_tmpEarlyInfantMogenClamp,_tmpEarlyInfantAccuCircDevice,_tmpEarlyInfantPlastisbel,_tmpEarlyInfantGomcoClamp,_tmpResolved,_tmpUnresolvedDescription,_tmpDeath,_tmpLocationType,_tmpIsPrivateMobileClinicChecked,_tmpIsPrivateStaticClinicChecked,_tmpIsPublicMobileClinicChecked,_tmpIsPublicStaticClinicChecked,_tmpOtherLocation,_tmpIsTreatedResolvedChecked,_tmpVmmcCode,_tmpVaccinationActions,_tmpAdmittedHospitalName,_tmpIsUnresolvedChecked,_tmpIsReferredChecked,_tmpIsAdmittedChecked,_tmpDateCompleted,_tmpIsBleedingChecked,_tmpIsAnaestheticProblemChecked,_tmpIsOccupationalExposureChecked,_tmpIsPainChecked,_tmpIsScarringChecked,_tmpIsPostOpDischargeChecked,_tmpIsPostOpBleedingChecked,_tmpIsPostOpInfectionChecked,_tmpIsPostOpWoundDisruptionChecked,_tmpIsSexualComplicationsChecked,_tmpIsPainOtherChecked,_tmpIsScarringOtherChecked,_tmpIsVaccinatedChecked,_tmpIsNotVaccinatedChecked,_tmpIsUnknownVaccinationStatusChecked,_tmpPatientMedicalHistory,_tmpDiagnosis,_tmpAdverseEventSummary,_tmpClinicalCondition,_tmpFacility,_tmpUsername,_tmpName,_tmpEmail,_tmpPhone,_tmpDeviceId,_tmpGps,_tmpDate,_tmpStatus,_tmpCountry);
      } else {
        // No matching row, or a null id, leads here. Callers must check for null instead of
        // expecting an exception.
        _result = null;
      }
      // Returns from inside try; the finally block closes the cursor and releases the query first.
      return _result;
    } finally {
      // Closing and releasing in finally keeps the cursor and the pooled query from leaking when a
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters. Every field maps directly to a text, integer
  // or long column, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

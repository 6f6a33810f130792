/*
 * Converts between model objects and entity classes for the book hierarchy (books, chapters,
 * sections, subsections, paragraphs), color sets, users and VMMC reports. The class holds no
 * state, and each method works on its own. Every list method uses map, so the output keeps the
 * input's order and size. Null handling differs by type: null chapters and books become entities
 * with blank strings, while null sections, subsections or paragraphs throw. Users go from
 * UserResponse.User to UserEntity through toUserEntity and back to User through toUser, and a VMMC
 * report mapping also pulls in the current user, device, location and date.
 */
package com.ralvatix.stgsapp.utils

import com.ralvatix.stgsapp.data.BookEntity
import com.ralvatix.stgsapp.data.ChapterEntity
import com.ralvatix.stgsapp.data.ColorsEntity
import com.ralvatix.stgsapp.data.ParagraphEntity
import com.ralvatix.stgsapp.data.SectionEntity
import com.ralvatix.stgsapp.data.SubSectionEntity
import com.ralvatix.stgsapp.data.UserEntity
import com.ralvatix.stgsapp.data.VMMCReport
import com.ralvatix.stgsapp.data.VMMCReportEntity
import com.ralvatix.stgsapp.helper.DateHelper
import com.ralvatix.stgsapp.models.Book
import com.ralvatix.stgsapp.models.Chapter
import com.ralvatix.stgsapp.models.Colors
import com.ralvatix.stgsapp.models.Paragraph
import com.ralvatix.stgsapp.models.Position
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.models.SubSection
import com.ralvatix.stgsapp.models.User
import com.ralvatix.stgsapp.models.UserResponse
import unnamed.DeviceSingleton
import unnamed.LocationSingleton

class DataObjectsMapper{

    /**
     * A null chapter, or any null field, becomes an entity with empty strings and number 0, so
     * null items still produce an entry. The chapter number is parsed with toInt: "3" gives 3, and
     * a non-numeric string such as "3a" throws NumberFormatException.
     */
    fun mapChaptersToEntities(chapters: List<Chapter?>): List<ChapterEntity> {
        return chapters.map { chapter ->
            ChapterEntity(
                id = chapter?.id ?: "",
                name = chapter?.name ?: "",
                bookId = chapter?.bookId ?: "",
                number = chapter?.number?.toInt() ?: 0
            )
        }
    }

    /**
     * A null book becomes an entity with an empty id and title; only the id and title are carried
     * over, and other book data is dropped.
     */
    fun mapBooksToEntities(books: List<Book?>): List<BookEntity> {
        return books.map { book ->
            BookEntity(
                id = book?.id ?: "",
                title = book?.title ?: "",
            )
        }
    }

    /**
     * Only the name, id and chapterId fall back to empty strings; sectionnum is asserted non-null,
     * so a null section or a null sectionnum throws NullPointerException and ends the whole
     * mapping.
     */
    fun mapSectionsToEntities(sections: List<Section?>): List<SectionEntity> {
        return sections.map { section ->
            SectionEntity(
                id = section?.id ?: "",
                name = section?.name ?: "",
                chapterId = section?.chapterId ?: "",
                number = section?.sectionnum!!,
            )
        }
    }

    /**
     * The !! on the element means a null item in the list throws before any entity is built, so
     * the safe calls on the other fields never see null.
     */
    fun mapSubSectionsToEntities(subSections: List<SubSection?>): List<SubSectionEntity> {
        return subSections.map { subSection ->
            SubSectionEntity(
                id = subSection?.id ?: "",
                name = subSection?.name ?: "",
                sectionId = subSection?.sectionId ?: "",
                sectionnum = subSection!!.sectionnum
            )
        }
    }

    /**
     * Straight field copy in the opposite direction from mapSubSectionsToEntities, with no
     * defaults applied.
     */
    fun mapEntitiesToSubSections(entities: List<SubSectionEntity>): List<SubSection> {
        return entities.map { entity ->
            SubSection(
                id = entity.id,
                name = entity.name,
                sectionId = entity.sectionId,
                sectionnum = entity.sectionnum
            )
        }
    }

    /**
     * The list element is asserted non-null when paraId is read, so a null paragraph throws.
     * Missing name, section ids or sectionnum become empty strings. The nested position is
     * flattened into two columns, refParagraphId and position, and both stay null when the
     * paragraph has no position.
     */
    fun mapParagraphsToEntities(paragraphs: List<Paragraph?>): List<ParagraphEntity> {
        return paragraphs.map { paragraph ->
            ParagraphEntity(
                name = paragraph?.name ?: "",
                sectionId = paragraph?.sectionId ?: "",
                subSectionId = paragraph?.subsectionId ?: "",
                sectionnum = paragraph?.sectionnum ?: "",
                paraId = paragraph!!.id,
                clickableRegions = paragraph.clickableRegions,
                refParagraphId = paragraph?.position?.paragraphId,
                position = paragraph?.position?.position,
                )
        }
    }

    /**
     * Turns the stored integer back into text, so chapter numbers do not always survive a round
     * trip unchanged: "03" is saved as 3 and comes back as "3".
     */
    fun mapEntitiesToChapters(chapterEntities: List<ChapterEntity>): List<Chapter> {
        return chapterEntities.map { chapterEntity ->
            Chapter(
                id = chapterEntity.id,
                name = chapterEntity.name,
                bookId = chapterEntity.bookId,
                number = chapterEntity.number.toString()
            )
        }
    }

    /**
     * Entities hold only id and title, so chapters and author are always null here and must be loaded
     * separately.
     */
    fun mapEntitiesToBooks(bookEntities: List<BookEntity>): List<Book> {
        return bookEntities.map { bookEntity ->
            Book(
                id = bookEntity.id,
                title = bookEntity.title,
                chapters = null,
                author = null
            )
        }
    }

    /**
     * The entity's number field feeds the model's sectionnum, mirroring the renaming done in
     * mapSectionsToEntities.
     */
    fun mapEntitiesToSections(sectionEntities: List<SectionEntity>): List<Section> {
        return sectionEntities.map { sectionEntity ->
            Section(
                id = sectionEntity.id,
                name = sectionEntity.name,
                chapterId = sectionEntity.chapterId,
                sectionnum = sectionEntity.number
            )
        }
    }

    /**
     * A Position is always rebuilt from the two flattened columns, even when both are null. So a
     * paragraph saved without a position comes back with Position(null, null), not with a null
     * position. A null sectionnum on the entity becomes an empty string.
     */
    fun mapEntitiesToParagraphs(paragraphEntities: List<ParagraphEntity>): List<Paragraph> {
        return paragraphEntities.map { paragraphEntity ->

            Paragraph(
                id = paragraphEntity.paraId,
                name = paragraphEntity.name,
                sectionId = paragraphEntity.sectionId,
                sectionnum = paragraphEntity.sectionnum ?: "",
                subsectionId = paragraphEntity.subSectionId,
                clickableRegions = paragraphEntity.clickableRegions,
                position = Position(
                    paragraphId = paragraphEntity.refParagraphId,
                    position = paragraphEntity.position
                )
            )
        }
    }

    // color mapping
    fun mapColorsToEntities(colors: List<Colors>): List<ColorsEntity> {
        // Field-by-field copy of every background and foreground color plus linkColor, keyed by
        // bookId; named arguments make the differing order harmless.
        return colors.map { color ->
            ColorsEntity(
                bookId = color.bookId,
                bookBack = color.bookBack,
                chapterBack = color.chapterBack,
                sectionBack = color.sectionBack,
                subsectionBack = color.subsectionBack,
                paragraphBack = color.paragraphBack,
                bookFore = color.bookFore,
                chapterFore = color.chapterFore,
                sectionFore = color.sectionFore,
                linkColor = color.linkColor,
                subsectionFore = color.subsectionFore,
                paragraphFore = color.paragraphFore
            )
        }
    }

    /**
     * Exact inverse of mapColorsToEntities, one Colors per entity.
     */
    fun mapEntitiesToColors(entities: List<ColorsEntity>): List<Colors> {
        return entities.map { entity ->
            Colors(
                bookId = entity.bookId,
                bookBack = entity.bookBack,
                chapterBack = entity.chapterBack,
                sectionBack = entity.sectionBack,
                subsectionBack = entity.subsectionBack,
                paragraphBack = entity.paragraphBack,
                linkColor = entity.linkColor,
                bookFore = entity.bookFore,
                chapterFore = entity.chapterFore,
                sectionFore = entity.sectionFore,
                subsectionFore = entity.subsectionFore,
                paragraphFore = entity.paragraphFore
            )
        }
    }

    /**
     * One-way mapping that copies every report field and then stamps it with submitter and context
     * data. When user is null, facility, email, name, username and phone are all null; otherwise
     * name joins first and last name with a space and username repeats the email. The device id
     * and location come from their singletons at call time, and the location is asserted non-null,
     * so mapping before a location is available throws NullPointerException. The date field comes
     * from a new DateHelper at each call and is separate from dateOfReport.
     */
    fun mapToVMMCReportEntity(vmmcReport: VMMCReport, user: User?): VMMCReportEntity {
        return VMMCReportEntity(
            id = vmmcReport.id,
            dateOfReport = vmmcReport.dateOfReport,
            clientAE = vmmcReport.clientAE,
            district = vmmcReport.district,
            filingPerson = vmmcReport.filingPerson,
            contactInfo = vmmcReport.contactInfo,
            dateDistrictInformed = vmmcReport.dateDistrictInformed,
            personInformedDistrict = vmmcReport.personInformedDistrict,
            dateDHOInformed = vmmcReport.dateDHOInformed,
            personInformedDHO = vmmcReport.personInformedDHO,
            primaryProviderName = vmmcReport.primaryProviderName,
            primaryProviderPhone = vmmcReport.primaryProviderPhone,
            primaryProviderFacilityName = vmmcReport.primaryProviderFacilityName,
            primaryProviderFacilityAddress = vmmcReport.primaryProviderFacilityAddress,
            assistantName = vmmcReport.assistantName,
            assistantPhone = vmmcReport.assistantPhone,
            assistantFacilityName = vmmcReport.assistantFacilityName,
            assistantFacilityAddress = vmmcReport.assistantFacilityAddress,
            primaryProviderType = vmmcReport.primaryProviderType,
            assistantProviderType = vmmcReport.assistantProviderType,
            clientName = vmmcReport.clientName,
            clientPhone = vmmcReport.clientPhone,
            clientAddress = vmmcReport.clientAddress,
            clientAge = vmmcReport.clientAge,
            selectedSex = vmmcReport.selectedSex,
            clientCaretaker = vmmcReport.clientCaretaker,
            caretakerName = vmmcReport.caretakerName,
            caretakerPhone = vmmcReport.caretakerPhone,
            adultSurgicalGuided = vmmcReport.adultSurgicalGuided,
            adultSurgicalDorsalSlit = vmmcReport.adultSurgicalDorsalSlit,
            adultSurgicalSleeveResection = vmmcReport.adultSurgicalSleeveResection,
            adultPrePexDevice = vmmcReport.adultPrePexDevice,
            adultShangRingDevice = vmmcReport.adultShangRingDevice,
            earlyInfantMogenClamp = vmmcReport.earlyInfantMogenClamp,
            earlyInfantAccuCircDevice = vmmcReport.earlyInfantAccuCircDevice,
            earlyInfantPlastisbel = vmmcReport.earlyInfantPlastisbel,
            earlyInfantGomcoClamp = vmmcReport.earlyInfantGomcoClamp,
            resolved = vmmcReport.resolved,
            unresolvedDescription = vmmcReport.unresolvedDescription,
            death = vmmcReport.death,
            locationType  = vmmcReport.locationType,
            isPrivateMobileClinicChecked = vmmcReport.isPrivateMobileClinicChecked,
            isPrivateStaticClinicChecked = vmmcReport.isPrivateStaticClinicChecked,
            isPublicMobileClinicChecked = vmmcReport.isPublicMobileClinicChecked,
            isPublicStaticClinicChecked = vmmcReport.isPublicStaticClinicChecked,
            otherLocation = vmmcReport.otherLocation,
            isTreatedResolvedChecked = vmmcReport.isTreatedResolvedChecked,
            vmmcCode = vmmcReport.vmmcCode,
            vaccinationActions = vmmcReport.vaccinationActions,
            admittedHospitalName = vmmcReport.admittedHospitalName,
            isUnresolvedChecked = vmmcReport.isUnresolvedChecked,
            isReferredChecked = vmmcReport.isReferredChecked,
            isAdmittedChecked = vmmcReport.isAdmittedChecked,
            dateCompleted = vmmcReport.dateCompleted,
            isBleedingChecked = vmmcReport.isBleedingChecked,
            isAnaestheticProblemChecked = vmmcReport.isAnaestheticProblemChecked,
            isOccupationalExposureChecked = vmmcReport.isOccupationalExposureChecked,
            isPainChecked = vmmcReport.isPainChecked,
            isScarringChecked = vmmcReport.isScarringChecked,
            isPostOpDischargeChecked = vmmcReport.isPostOpDischargeChecked,
            isPostOpBleedingChecked = vmmcReport.isPostOpBleedingChecked,
            isPostOpInfectionChecked = vmmcReport.isPostOpInfectionChecked,
            isPostOpWoundDisruptionChecked = vmmcReport.isPostOpWoundDisruptionChecked,
            isSexualComplicationsChecked = vmmcReport.isSexualComplicationsChecked,
            isPainOtherChecked = vmmcReport.isPainOtherChecked,
            isScarringOtherChecked = vmmcReport.isScarringOtherChecked,
            isVaccinatedChecked = vmmcReport.isVaccinatedChecked,
            isNotVaccinatedChecked = vmmcReport.isNotVaccinatedChecked,
            isUnknownVaccinationStatusChecked = vmmcReport.isUnknownVaccinationStatusChecked,
            patientMedicalHistory = vmmcReport.patientMedicalHistory,
            diagnosis = vmmcReport.diagnosis,
            adverseEventSummary = vmmcReport.adverseEventSummary,
            clinicalCondition = vmmcReport.clinicalCondition,

            facility = user?.facility,
            email = user?.email,
            name = user?.let { "${it.firstName} ${it.lastName}" },
            username = user?.email,
            phone = user?.phone,
            deviceId = DeviceSingleton.getInstance(),
            gps = LocationSingleton.getInstance()!!,
            date = DateHelper().get()

        )
    }

    /**
     * Copies the user fields from the response type into the entity; together with toUser this is
     * the path a response user takes to become a model User.
     */
    fun toUserEntity(userData: UserResponse.User): UserEntity {
        return UserEntity(
            id = userData.id,
            firstName = userData.firstName,
            lastName = userData.lastName,
            email = userData.email,
            phone = userData.phone,
            created = userData.created,
            status = userData.status,
            facility = userData.facility,
            country = userData.country,
            district = userData.district,
            roleId = userData.roleId
        )
    }

    /**
     * Copies the same eleven fields from UserEntity into User, so no field is transformed or
     * defaulted on the way out.
     */
    fun toUser(userDataEntity: UserEntity): User {
        return User(
            id = userDataEntity.id,
            firstName = userDataEntity.firstName,
            lastName = userDataEntity.lastName,
            email = userDataEntity.email,
            phone = userDataEntity.phone,
            created = userDataEntity.created,
            status = userDataEntity.status,
            facility = userDataEntity.facility,
            country = userDataEntity.country,
            district = userDataEntity.district,
            roleId = userDataEntity.roleId
        )
    }

}

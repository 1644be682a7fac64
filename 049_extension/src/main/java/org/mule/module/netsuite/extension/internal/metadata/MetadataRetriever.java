/*
 * Builds Mule metadata for NetSuite records: the set of selectable keys and, for a chosen key, an
 * object type that describes the record along with its custom fields. Keys come from the
 * RecordTypeEnum constants plus custom record types listed through ItemService, and getMetaData
 * tells the two apart by whether the key starts with the configured separator. For a standard
 * record, every supported customization is fetched in one async getList job (submit, poll, then
 * read pages), sorted into named buckets, and handed to addFields, which walks the Java model of
 * the record class. For a custom record, the record type's own field list is read through
 * RecordService and laid over the CustomRecord model. The connection and config captured by the
 * constructor feed every service call.
 */
package org.mule.module.netsuite.extension.internal.metadata;

import static com.google.common.collect.Lists.newArrayList;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toSet;
import static org.mule.metadata.api.utils.MetadataTypeUtils.isEnum;
import static org.mule.metadata.api.utils.MetadataTypeUtils.isObjectType;
import static org.mule.metadata.java.api.JavaTypeLoader.JAVA;
import static org.mule.module.netsuite.extension.api.AsyncStatusType.FAILED;
import static org.mule.module.netsuite.extension.api.AsyncStatusType.FINISHED;
import static org.mule.module.netsuite.extension.api.AsyncStatusType.FINISHED_WITH_ERRORS;
import static org.mule.module.netsuite.extension.internal.util.RecordTypeEnum.CUSTOM_RECORD_TYPE;
import static org.mule.runtime.api.metadata.MetadataKeyBuilder.newKey;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.mule.connectors.atlantic.commons.builder.clazz.BiParamClassBuilder;
import org.mule.connectors.atlantic.commons.builder.clazz.ClassBuilder;
import org.mule.connectors.atlantic.commons.builder.lambda.function.BiFunction;
import org.mule.connectors.atlantic.commons.builder.lambda.function.TetraFunction;
import org.mule.connectors.atlantic.commons.builder.lambda.function.TriFunction;
import org.mule.metadata.api.annotation.LabelAnnotation;
import org.mule.metadata.api.annotation.TypeIdAnnotation;
import org.mule.metadata.api.builder.AbstractBuilder;
import org.mule.metadata.api.builder.BaseTypeBuilder;
import org.mule.metadata.api.builder.ObjectTypeBuilder;
import org.mule.metadata.api.builder.TypeBuilder;
import org.mule.metadata.api.model.ArrayType;
import org.mule.metadata.api.model.MetadataType;
import org.mule.metadata.api.model.ObjectFieldType;
import org.mule.metadata.api.model.ObjectType;
import org.mule.metadata.java.api.JavaTypeLoader;
import org.mule.module.netsuite.extension.api.AsyncGetListResult;
import org.mule.module.netsuite.extension.api.AsyncResult;
import org.mule.module.netsuite.extension.api.AsyncStatusResult;
import org.mule.module.netsuite.extension.api.AsyncStatusType;
import org.mule.module.netsuite.extension.api.BaseRef;
import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.CustomRecord;
import org.mule.module.netsuite.extension.api.CustomRecordCustomField;
import org.mule.module.netsuite.extension.api.CustomRecordType;
import org.mule.module.netsuite.extension.api.CustomRecordTypeFieldList;
import org.mule.module.netsuite.extension.api.CustomizationRef;
import org.mule.module.netsuite.extension.api.GetCustomizationType;
import org.mule.module.netsuite.extension.api.ListOrRecordRef;
import org.mule.module.netsuite.extension.api.Record;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;
import org.mule.module.netsuite.extension.internal.service.AsyncService;
import org.mule.module.netsuite.extension.internal.service.AsyncServiceImpl;
import org.mule.module.netsuite.extension.internal.service.ItemService;
import org.mule.module.netsuite.extension.internal.service.ItemServiceImpl;
import org.mule.module.netsuite.extension.internal.service.RecordService;
import org.mule.module.netsuite.extension.internal.service.RecordServiceImpl;
import org.mule.module.netsuite.extension.internal.util.CustomFieldUtils;
import org.mule.module.netsuite.extension.internal.util.RecordTypeEnum;
import org.mule.runtime.api.metadata.DataType;
import org.mule.runtime.api.metadata.MetadataKey;
import org.mule.runtime.extension.api.declaration.type.ExtensionsTypeLoaderFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MetadataRetriever {
  
  private static final Logger logger = LoggerFactory.getLogger(MetadataRetriever.class);

  /**
   * Customization types that generateDefaultRecordMetadata filters out before requesting
   * customization ids; custom record types are instead listed directly by
   * getCustomRecordMetaDataKeys.
   */
  private static final List<GetCustomizationType> UNSUPPORTED_CUSTOMIZATION_TYPES = ImmutableList.of(GetCustomizationType.ITEM_NUMBER_CUSTOM_FIELD,
      GetCustomizationType.CUSTOM_LIST,
      GetCustomizationType.CUSTOM_RECORD_TYPE,
      GetCustomizationType.CUSTOM_TRANSACTION_TYPE,
      GetCustomizationType.ITEM_OPTION_CUSTOM_FIELD);

  /**
   * Shared builder whose lambda constructs an ItemServiceImpl from the config and connection
   * supplied through withParam; getMetadataCustomRefFromItemService is its only user.
   */
  private static final BiParamClassBuilder<NetSuiteSoapConfig, NetSuiteSoapConnection, ItemService> itemService =
      (new ClassBuilder()).create((netSuiteSoapConfig, netSuiteSoapConnection) -> new ItemServiceImpl((NetSuiteSoapConfig) netSuiteSoapConfig, (NetSuiteSoapConnection) netSuiteSoapConnection));

  /**
   * Maps a custom field's DataType to the builder call that creates its value type.
   * setUpCustomField looks it up only for scalar types, while OBJECT and MULE_MESSAGE_COLLECTION
   * are built by hand there.
   */
  public static final Map<DataType, Function<BaseTypeBuilder, TypeBuilder<?>>> DATA_TYPE_MAPPING =
      ImmutableMap.<DataType, Function<BaseTypeBuilder, TypeBuilder<?>>>builder()
          .put(DataType.OBJECT, (Function<BaseTypeBuilder, TypeBuilder<?>>) (baseTypeBuilder) -> baseTypeBuilder.objectType())
          .put(DataType.NUMBER, (Function<BaseTypeBuilder, TypeBuilder<?>>) (baseTypeBuilder) -> baseTypeBuilder.numberType())
          .put(DataType.BOOLEAN, (Function<BaseTypeBuilder, TypeBuilder<?>>) (baseTypeBuilder) -> baseTypeBuilder.booleanType())
          .put(DataType.MULE_MESSAGE_COLLECTION, (Function<BaseTypeBuilder, TypeBuilder<?>>) (baseTypeBuilder) -> baseTypeBuilder.arrayType())
          .put(DataType.STRING, (Function<BaseTypeBuilder, TypeBuilder<?>>) (baseTypeBuilder) -> baseTypeBuilder.stringType())
          .build();

  private final NetSuiteSoapConnection connection;
  private final NetSuiteSoapConfig config;

  /**
   * Both optionals must hold a value, since get() throws NoSuchElementException on an empty one,
   * so a retriever never exists without a connection and a config.
   */
  public MetadataRetriever(Optional<NetSuiteSoapConnection> connection, Optional<NetSuiteSoapConfig> config) {
    this.connection = connection.get();
    this.config = config.get();
  }
  
  public Set<MetadataKey> getMetaDataKeys() throws Exception {
    // Guava's union is an unmodifiable view over both sets; getCustomRecordMetaDataKeys calls
    // ItemService here, so listing all keys needs a working connection.
    return Sets.union(getDefaultMetaDataKeys(), getCustomRecordMetaDataKeys());
  }

  public Set<MetadataKey> getDefaultMetaDataKeys() {
    // One key per RecordTypeEnum constant, with id and display name both the constant name, e.g.
    // JOURNAL_ENTRY. The isEnumConstant filter drops the enum's other declared fields, and
    // generateDefaultRecordMetadata later turns the id back into the constant with valueOf.
    return Arrays.stream(RecordTypeEnum.class.getDeclaredFields())
        .filter(Field::isEnumConstant).map(recordTypeConstant -> newKey(recordTypeConstant.getName())
        .withDisplayName(recordTypeConstant.getName()).build()).collect(toSet());
  }

  public Set<MetadataKey> getCustomRecordMetaDataKeys() {
    // One key per custom record type returned by ItemService: the id comes from
    // CustomFieldUtils.getMetadataKey with the configured separator, and the display name is the
    // type's name. generateCustomRecordMetadata parses this id back with the same separator.
    return getMetadataCustomRefFromItemService(GetCustomizationType.CUSTOM_RECORD_TYPE)
        .stream()
        .map(customizationRef -> newKey(CustomFieldUtils.getMetadataKey(customizationRef, config.getAdvancedConfig().getSeparator())).withDisplayName(customizationRef.getName()).build())
        .collect(toSet());
  }

  private List<CustomizationRef> getMetadataCustomRefFromItemService(GetCustomizationType customizationType) {
    // The chained withParam calls supply config and connection to build the service, then the
    // customization type and false as the two arguments of getCustomizationIds.
    return itemService
        .withParam(this.config)
        .withParam(this.connection)
        .execute((TriFunction<ItemService, GetCustomizationType, Boolean, List<CustomizationRef>>)
            (itemService, type, onlyInactive) -> itemService.getCustomizationIds(type, onlyInactive))
        .withParam(customizationType)
        .withParam(false);
  }

  public MetadataType getMetaData(String key) throws Exception {
    //If the key starts with the separator, then it's a custom record, otherwise it's a default one
    return key.startsWith(config.getAdvancedConfig().getSeparator()) ? generateCustomRecordMetadata(key) : generateDefaultRecordMetadata(key);
  }

  /**
   * Fetches every supported customization in a single async getList job, keeps the fields that
   * apply to this record type, and then lays them out over the Java model of the key's record class.
   */
  private MetadataType generateDefaultRecordMetadata(String key) throws Exception {
    // Local builder for AsyncServiceImpl, reused for submitting the job, polling its status and
    // reading result pages, each time with the same config and connection.
    BiParamClassBuilder<NetSuiteSoapConfig , NetSuiteSoapConnection , AsyncService> asyncServiceBuilder = new ClassBuilder()
        .create((netSuiteSoapConfig, netSuiteSoapConnection) -> new AsyncServiceImpl((NetSuiteSoapConfig) netSuiteSoapConfig, (NetSuiteSoapConnection) netSuiteSoapConnection));
    List<Record> result = newArrayList();
    // valueOf throws IllegalArgumentException for a key that names no constant, before any request
    // is made.
    RecordTypeEnum valueOfKey = RecordTypeEnum.valueOf(key);

    // Each supported GetCustomizationType triggers one getCustomizationIds call, and their refs
    // are concatenated in enum declaration order. This order matters because result records are
    // later paired with these refs by index.
    List<CustomizationRef> customizations = Arrays.stream(GetCustomizationType.class.getDeclaredFields())
        .filter(Field::isEnumConstant)
        .map(field -> GetCustomizationType.valueOf(field.getName()))
        .filter(customizationType -> !UNSUPPORTED_CUSTOMIZATION_TYPES.contains(customizationType))
        .map(customType -> getMetadataCustomRefFromItemService(customType))
        .flatMap(Collection::stream)
        .collect(toList());

    // Submits all refs as one async getList job; the returned status carries the job id used later
    // for polling and paging.
    AsyncStatusResult statusResult = asyncServiceBuilder
        .withParam(this.config)
        .withParam(this.connection)
        .execute((BiFunction<AsyncService, List<BaseRef>, AsyncStatusResult>) (asyncService, baseRefs) -> asyncService.getList(baseRefs))
        .withParam(customizations.stream().map(customizationRef -> BaseRef.class.cast(customizationRef)).collect(toList()));

    // Poll the async job once per second until it has finished
    AsyncStatusType currentStatus = statusResult.getStatus();
    // FINISHED ends the loop; any other status that is not an error waits one second and asks
    // checkStatus again with the same job id.
    while (!currentStatus.equals(FINISHED)) {
      // Maps FINISHED_WITH_ERRORS to null so that orElseThrow raises NetSuiteException; the next
      // line does the same for FAILED, so both stop generation before any sleep.
      ofNullable(currentStatus.equals(FINISHED_WITH_ERRORS) ? null : currentStatus).orElseThrow(NetSuiteException::new);
      ofNullable(currentStatus.equals(FAILED) ? null : currentStatus).orElseThrow(NetSuiteException::new);
      Thread.sleep(1000);
      currentStatus = asyncServiceBuilder
          .withParam(this.config)
          .withParam(this.connection)
          .execute((BiFunction<AsyncService, String, AsyncStatusResult>) (asyncService, jobId) -> asyncService.checkStatus(jobId))
          .withParam(statusResult.getJobId())
          .getStatus();
    }


    // Result pages are numbered from 1.
    int i = 1;
    // Keeps reading pages until as many records as requested refs have been collected, with each
    // page's read responses adding their records in order. For example, with 3 refs and a first
    // page holding all 3 records, one getResult call with page 1 ends the loop.
    while (result.size() < customizations.size()) {
      // The cast assumes getResult answers a getList job with an AsyncGetListResult; any other
      // result type raises ClassCastException.
      result.addAll(AsyncGetListResult.class.cast(asyncServiceBuilder
          .withParam(this.config)
          .withParam(this.connection)
          .execute((TriFunction<AsyncService, String, Integer, AsyncResult>) (asyncService, jobId, pageIndex) -> asyncService.getResult(jobId, pageIndex))
          .withParam(statusResult.getJobId())
          .withParam(i))
          .getReadResponseList()
          .getReadResponse()
          .stream()
          .map(readResponse -> readResponse.getRecord())
          .collect(toList()));
      i++;
    }


    // One mutable bucket per customization category, keyed by the names that the appliers and
    // addFields use. The outer map is immutable, but the inner HashMaps are filled by
    // addCustomFieldToList.
    Map<String, Map<String,CustomFieldRef>> customFields =
        ImmutableMap.<String, Map<String, CustomFieldRef>>builder()
            .put("transactionColumnCustomFields", new HashMap<>())
            .put("entityCustomFields", new HashMap<>())
            .put("crmCustomFields", new HashMap<>())
            .put("itemCustomFields", new HashMap<>())
            .put("transactionBodyCustomFields", new HashMap<>())
            .put("itemNumberCustomFields", new HashMap<>())
            .put("itemOptionCustomFields", new HashMap<>())
            .put("otherCustomFields", new HashMap<>())
            .build();

    // Pairs each record with the ref at the same index, so the record list is taken to be in the
    // same order as customizations.
    for (int index = 0; index < result.size(); index++) {
      Record record = result.get(index);
      RecordType customizationRefType = customizations.get(index).getType();
      // The applier for the ref's type decides whether the field applies to the target record
      // type, and only fields that apply are added to the buckets.
      if (CustomFieldUtils.getInstance().applyCustomFieldApplier(customizationRefType, valueOfKey.toRecordType(), record)) {
        CustomFieldUtils.getInstance().getApplier(customizationRefType).addCustomFieldToList(customFields, record);
      }
    }
    ObjectTypeBuilder typeBuilder = new BaseTypeBuilder(JAVA).objectType().label(key);
    // The root type is labelled with the key, e.g. JOURNAL_ENTRY, and addFields fills it from the
    // Java model of that constant's record class.
    addFields(valueOfKey, typeBuilder, (ObjectType)  new JavaTypeLoader(getClass().getClassLoader()).load(valueOfKey.getRecordClass()), customFields);
    return typeBuilder.build();
  }

  /**
   * Turns the key back into a CustomizationRef using the same separator that built it, fetches
   * that custom record type, and turns each of its custom fields into a CustomFieldRef keyed by
   * label.
   */
  private MetadataType generateCustomRecordMetadata(String key) throws InstantiationException, IllegalAccessException {

    CustomizationRef custom = CustomFieldUtils.getCustomizationRef(key, config.getAdvancedConfig().getSeparator());

    Map<String,CustomFieldRef> customFieldsRef = new HashMap<>();
    // getRecord is called with the ref's type name and both ids. The result is cast to
    // CustomRecordType, so any other record type raises ClassCastException.
    CustomRecordTypeFieldList customFieldList = CustomRecordType
        .class
        .cast(new ClassBuilder().create((netSuiteSoapConfig, netSuiteSoapConnection) -> new RecordServiceImpl((NetSuiteSoapConfig) netSuiteSoapConfig, (NetSuiteSoapConnection) netSuiteSoapConnection))
            .withParam(config)
            .withParam(connection)
            .execute((TetraFunction<RecordService, String, String, String, Record>)
                (recordService, recordType, internalId, externalId) -> recordService.getRecord(recordType, internalId, externalId))
        .withParam(custom.getType().name())
        .withParam(custom.getInternalId())
        .withParam(custom.getExternalId()))
        .getCustomFieldList();

    // With no field list the map stays empty, and the type is still built, only without custom
    // field entries.
    if (customFieldList != null) {
      for (CustomRecordCustomField customField : customFieldList.getCustomField()) {
        // The concrete CustomFieldRef subclass is chosen from the field's type and created
        // reflectively; the throws clause passes instantiation failures on to the caller.
        CustomFieldRef recordRef = (CustomFieldRef) CustomFieldUtils.getFromCustomizationFieldClass(customField.getFieldType()).newInstance();
        recordRef.setInternalId(customField.getInternalId());
        recordRef.setScriptId(customField.getScriptId());
        // Keyed by label, so when two fields share a label only the later one is kept.
        customFieldsRef.put(customField.getLabel(), recordRef);
      }
    }

    ObjectTypeBuilder typeBuilder = new BaseTypeBuilder(JAVA).objectType().label(key);
    Map<String, Map<String,CustomFieldRef>> customRecordCustomFields = new HashMap<>();
    // This is the only bucket in the map. addFields reads it in its CUSTOM_RECORD_TYPE branch,
    // which checks that the bucket exists before using it.
    customRecordCustomFields.put("customRecordCustomFields", customFieldsRef);
    // Passing CUSTOM_RECORD_TYPE steers the customField arrays of the CustomRecord model to that
    // branch.
    addFields(CUSTOM_RECORD_TYPE, typeBuilder, (ObjectType) ExtensionsTypeLoaderFactory.getDefault().createTypeLoader().load(CustomRecord.class), customRecordCustomFields);

    return  typeBuilder.build();
  }

  /**
   * Copies the fields of fieldModel into typeBuilder and recurses into nested objects. Enum fields
   * become string enums, and nested objects become nested object fields. Arrays named customField
   * are replaced with custom field objects chosen by recordType, other arrays are flattened, and
   * anything else is copied as it is. Field keys are the local part of each field's qualified
   * name.
   */
  protected void addFields(RecordTypeEnum recordType, ObjectTypeBuilder typeBuilder, ObjectType fieldModel, Map<String, Map<String,CustomFieldRef>> customFields) {


    for (ObjectFieldType field : fieldModel.getFields()) {
      MetadataType fieldValue = field.getValue();
      if (isEnum(fieldValue)) {
        try {
          // The enum's Java class name is read from the field's TypeIdAnnotation, and the toString
          // values of its constants become the allowed strings; Optional.get throws if the
          // annotation is absent.
          List<String> enumStrings = Arrays.stream(Class.forName(field.getValue().getAnnotation(TypeIdAnnotation.class).get().getValue()).getEnumConstants()).map(e -> e.toString()).collect(Collectors.toList());
          typeBuilder.addField().key(field.getKey().getName().getLocalPart()).value().stringType().enumOf(enumStrings.toArray(new String[enumStrings.size()]));
        } catch (ClassNotFoundException e1) {
          // When the class is missing, the field is skipped entirely and only a warning is logged.
          logger.warn("Enum values where not loaded for field:" + field.getDescription().get());
        }
      } else if (isObjectType(fieldValue)) {
        // Recurses into a builder for the new nested object with the same recordType and buckets,
        // so customField arrays further down are still resolved.
        addFields(recordType, typeBuilder.addField().key(field.getKey().getName().getLocalPart()).value().objectType(), (ObjectType) fieldValue, customFields);
      } else {
        if (fieldValue instanceof ArrayType) {
          String name = field.getKey().getName().getLocalPart();
          ArrayType arrayField = ArrayType.class.cast(fieldValue);
          String recordTypeStr = recordType.toString();

          // Only arrays named customField are replaced, and only when buckets were given; a null
          // map sends them to the generic array handling below. When no branch adds a field, the
          // customField array is left out of the type.
          if (name.equals("customField") && customFields != null) {
            switch (recordType) {
              //Journal Entry have a exceptional behaviour
              case JOURNAL_ENTRY:
                // caseAction uses the transaction column fields when the name equals "line" and
                // the builder is labelled customFieldList, or the transaction body fields when the
                // name equals the record type's string; otherwise it adds nothing.
                caseAction(name, "line", typeBuilder, customFields, arrayField, recordTypeStr);
                break;

              case EXPENSE_REPORT:
                // Same handling as journal entries, but compared against "expense".
                caseAction(name, "expense", typeBuilder, customFields, arrayField, recordTypeStr);
                break;

              case PURCHASE_ORDER:
              case VENDOR_BILL:
              case VENDOR_CREDIT:
              case VENDOR_RETURN_AUTHORIZATION:
              case PURCHASE_REQUISITION:
              case ITEM_RECEIPT:
              case VENDOR_PAYMENT:
              case SALES_ORDER:
              case INVOICE:
              case CASH_SALE:
              case ESTIMATE:
              case OPPORTUNITY:
              case WORK_ORDER:
              case TRANSFER_ORDER:
              case ITEM_FULFILLMENT:
                // These transaction types compare against "item".
                caseAction(name, "item", typeBuilder, customFields, arrayField, recordTypeStr);
                break;

              case CUSTOM_RECORD_TYPE:
                // Only custom record keys supply the customRecordCustomFields bucket.
                if (customFields.containsKey("customRecordCustomFields")) {
                  setUpCustomField(typeBuilder, customFields.get("customRecordCustomFields"), arrayField);
                }
                break;

              default:
                // For other record types the field is replaced only when its name equals the
                // record type's NetSuite value, and then all eight buckets are merged.
                // ImmutableMap.Builder.build throws IllegalArgumentException if the same key
                // appears in two buckets.
                if (name.equals(recordType.toRecordType().value())) {
                  setUpCustomField(typeBuilder, ImmutableMap.<String, CustomFieldRef>builder()
                          .putAll(customFields.get("transactionColumnCustomFields"))
                          .putAll(customFields.get("entityCustomFields"))
                          .putAll(customFields.get("crmCustomFields"))
                          .putAll(customFields.get("itemCustomFields"))
                          .putAll(customFields.get("transactionBodyCustomFields"))
                          .putAll(customFields.get("itemNumberCustomFields"))
                          .putAll(customFields.get("itemOptionCustomFields"))
                          .putAll(customFields.get("otherCustomFields"))
                          .build(),
                      arrayField);
                }
            }
          } else {
            // Object element types are merged into the current builder instead of being nested
            // under the array's name, and scalar element types become a single field of the
            // element type, so the array wrapper is dropped in both cases.
            if (arrayField.getType() instanceof ObjectType) {
              addFields(recordType, typeBuilder, (ObjectType) arrayField.getType(), customFields);
            } else {
              typeBuilder.addField().key(name).value(arrayField.getType());
            }
          }

        } else {
          // Scalar fields keep their loaded type unchanged.
          typeBuilder.addField().key(field.getKey().getName().getLocalPart()).value(fieldValue);
        }
      }

    }
  }

  private void caseAction(String name, String comparison, ObjectTypeBuilder typeBuilder, Map<String, Map<String,CustomFieldRef>> customFields, ArrayType arrayField, String recordTypeStr) {
    // Because && short-circuits, the builder's label is read only when the name matches
    // comparison.
    if (name.equals(comparison) && getDynamicObjectName(typeBuilder).equals("customFieldList")) {
      setUpCustomField(typeBuilder, customFields.get("transactionColumnCustomFields"), arrayField);
    } else {
      if (name.equals(recordTypeStr)) {
        setUpCustomField(typeBuilder, customFields.get("transactionBodyCustomFields"), arrayField);
      }
    }
  }

  /**
   * Reads an ObjectTypeBuilder's label by reflecting on AbstractBuilder's private annotations map
   * and returning the name of its LabelAnnotation. Reflection failures are logged at debug level
   * and give null.
   */
  public static String getDynamicObjectName(ObjectTypeBuilder dynamicObject) {
    // The builder's label is only reachable through its private annotations map
    try {
      Field field= AbstractBuilder.class.getDeclaredField("annotations");
      field.setAccessible(true);
      return  LabelAnnotation.class.cast(Map.class.cast(field.get(dynamicObject)).get(LabelAnnotation.class)).getName();
    } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
      logger.debug("Unexpected error.", e);
      return null;
    }
  }

  /**
   * Builds one object type labelled with the array field's description and adds one entry per
   * custom field ref, skipping refs whose DataType is null. It then attaches that object to
   * typeBuilder as an array keyed by the description.
   */
  private void setUpCustomField(ObjectTypeBuilder typeBuilder, Map<String, CustomFieldRef> customFields, ArrayType field) {
    // Optional.get throws NoSuchElementException if the array field has no description.
    String name = field.getDescription().get();
    ObjectTypeBuilder dynamicObject = new BaseTypeBuilder(JAVA).objectType().label(name);
    for (Map.Entry<String, CustomFieldRef> ref : customFields.entrySet()) {
      DataType dataType = CustomFieldUtils.getDataType(ref.getValue());
      if (dataType != null) {
        if (!dataType.equals(DataType.MULE_MESSAGE_COLLECTION) && !dataType.equals(DataType.OBJECT)) {
          // Scalar types go through DATA_TYPE_MAPPING, and the key is built from the ref and the
          // separator by getMetadataFieldKey.
          DATA_TYPE_MAPPING.get(dataType).apply(dynamicObject.addField().key(
              CustomFieldUtils.getMetadataFieldKey(ref.getValue(), config.getAdvancedConfig().getSeparator()))
              .value());
        } else {
          ObjectTypeBuilder dynamicListRecordRef;
          // OBJECT becomes a single nested object, while MULE_MESSAGE_COLLECTION becomes an array
          // of objects whose id is the field key.
          if (dataType.equals(DataType.OBJECT)) {
            dynamicListRecordRef = dynamicObject.addField().key(
                CustomFieldUtils.getMetadataFieldKey(ref.getValue(), config.getAdvancedConfig().getSeparator())).value().objectType();
          } else {
            String metadataFieldKey = CustomFieldUtils.getMetadataFieldKey(ref.getValue(), config.getAdvancedConfig().getSeparator());
            dynamicListRecordRef = dynamicObject.addField().key(metadataFieldKey).value().arrayType().of()
                .objectType().id(metadataFieldKey);
          }
          // Either way, the nested object gets the fields of the ListOrRecordRef Java model, which
          // is loaded again for every such ref.
          for (ObjectFieldType objectFieldType : ObjectType.class.cast(new JavaTypeLoader(getClass().getClassLoader()).load(ListOrRecordRef.class)).getFields()) {
            dynamicListRecordRef.addField().key(objectFieldType.getKey().getName().getLocalPart()).value(objectFieldType.getValue());
          }
        }
      }
    }
    // The field is keyed by the description, so the custom fields appear under that name and not
    // under customField.
    typeBuilder.addField().key(name).value().arrayType().of(dynamicObject.build());
  }
}

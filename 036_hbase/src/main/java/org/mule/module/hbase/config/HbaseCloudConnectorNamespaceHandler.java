/*
 * Registers, when Spring initialises the handler for this XML namespace, one bean definition
 * parser per element local name: the connector configuration plus the maintenance, table,
 * column-family, row, scan, increment and check-and-mutate operations. Spring looks up the parser
 * by element name while it reads a Mule configuration. Any element not registered here cannot be
 * parsed in this namespace.
 */
package org.mule.module.hbase.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class HbaseCloudConnectorNamespaceHandler extends NamespaceHandlerSupport
{
    @Override
    public void init()
    {
        // Spring calls init before it parses any element of this namespace. Each name must stay
        // unique, because a second registration under the same name replaces the first.
        registerBeanDefinitionParser("config", new HbaseCloudConnectorConfigDefinitionParser());
        
        
        // Maintenance processors
        registerBeanDefinitionParser("is-alive-server", new IsAliveServerDefinitionParser());
        
        // Table Processors
        registerBeanDefinitionParser("create-table", new CreateTableDefinitionParser());
        registerBeanDefinitionParser("exists-table", new ExistsTableDefinitionParser());
        registerBeanDefinitionParser("delete-table", new DeleteTableDefinitionParser());
        registerBeanDefinitionParser("is-enabled-table", new IsEnabledTableDefinitionParser());
        registerBeanDefinitionParser("enable-table", new EnableTableDefinitionParser());
        registerBeanDefinitionParser("disable-table", new DisableTableDefinitionParser());
        
        // Column families processors
        registerBeanDefinitionParser("add-column-family", new AddColumnFamilyDefinitionParser());
        registerBeanDefinitionParser("exists-column-family", new ExistsColumnFamilyDefinitionParser());
        // The element name and the parser class name differ here, so a search by either alone may
        // miss the other.
        registerBeanDefinitionParser("modify-column-family", new ModifyColumnFamilyOperationDefinitionParser());
        registerBeanDefinitionParser("delete-column-family", new DeleteColumnFamilyDefinitionParser());
        
        // Row processors
        registerBeanDefinitionParser("get-values", new GetValuesDefinitionParser());
        registerBeanDefinitionParser("put-value", new PutValueDefinitionParser());
        registerBeanDefinitionParser("delete-values", new DeleteValuesDefinitionParser());
        
        // Scan processor
        registerBeanDefinitionParser("scan-table", new ScanTableOperationDefinitionParser());
        
        // Calculate processor
        registerBeanDefinitionParser("increment-value", new IncrementValueDefinitionParser());
        
        // Atomic processors
        registerBeanDefinitionParser("check-and-put-value", new CheckAndPutValueOperationDefinitionParser());
        registerBeanDefinitionParser("check-and-delete-value", new CheckAndDeleteValueDefinitionParser());
        
    }
}

// Stands in for io.grpc.Attributes under the name rpc.Attributes.
package rpc

class Attributes
